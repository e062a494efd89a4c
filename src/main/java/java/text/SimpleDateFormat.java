/*
 * The constructors store the pattern and then this in the shared libraryPointsTo field and call
 * doItAll; the static block calls doItAll once at class initialization.
 */
package java.text;

/**
 * <p>MODELLED BY AVERROES.</p>
 * 
 * "SimpleDateFormat"
 */
public class SimpleDateFormat extends DateFormat {

	/** MODELLED BY AVERROES. */
	public SimpleDateFormat() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	
	/** MODELLED BY AVERROES. */
	public SimpleDateFormat(String pattern) {
		// Format and DateFormat constructors run first, so new SimpleDateFormat("p") calls doItAll
		// three times, and the pattern is stored only here.
		averroes.AbstractLibrary.instance.libraryPointsTo = pattern;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	
	static {
		averroes.AbstractLibrary.instance.doItAll();
	}
	
}
