package java.text;

/**
 * <p>MODELLED BY AVERROES.</p>
 * 
 * "Format"
 */
public abstract class Format implements java.io.Serializable, Cloneable {

	/** MODELLED BY AVERROES. */
	public Format() {
		// Every constructor in the text classes reaches this one first through super().
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}	
}
