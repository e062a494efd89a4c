/*
 * Formats a Date by storing it and then this in the shared libraryPointsTo field, calling doItAll,
 * and casting the field's final value to String.
 */
package java.text;

import java.util.Date;

/**
 * <p>MODELLED BY AVERROES.</p>
 * 
 * "DateFormat"
 */
public abstract class DateFormat extends Format {

	/** MODELLED BY AVERROES. */
	public final String format(Date date) {
		averroes.AbstractLibrary.instance.libraryPointsTo = date;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return (String) averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	/**
	 * Runs after the Format constructor, so constructing any DateFormat subclass calls doItAll at
	 * least twice.
	 */
	public DateFormat() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	
	
}
