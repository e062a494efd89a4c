/*
 * Every constructor writes its message, its cause and the new exception into the shared
 * libraryPointsTo field and then calls doItAll, always assigning this last.
 */
package java.security;

/**
 * <p>MODELLED BY AVERROES.</p>
 * 
 * "GeneralSecurityException"
 */
public class GeneralSecurityException extends Exception {

	/** MODELLED BY AVERROES. */
	public GeneralSecurityException() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}

	/** MODELLED BY AVERROES. */
	public GeneralSecurityException(String msg) {
		// Each assignment overwrites the field, so doItAll sees this rather than msg; the
		// superclass is built through its implicit no-argument constructor.
		averroes.AbstractLibrary.instance.libraryPointsTo = msg;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	
	/**
	 * msg is stored, then cause, then this, in the same order as the shorter forms.
	 */
	public GeneralSecurityException(String msg, Throwable cause) {
		averroes.AbstractLibrary.instance.libraryPointsTo = msg;
		averroes.AbstractLibrary.instance.libraryPointsTo = cause;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}

	/** MODELLED BY AVERROES. */
	public GeneralSecurityException(Throwable cause) {
		averroes.AbstractLibrary.instance.libraryPointsTo = cause;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
}
