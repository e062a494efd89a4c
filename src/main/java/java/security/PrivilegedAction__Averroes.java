/*
 * Implements PrivilegedAction by storing the instance in the shared libraryPointsTo field and
 * calling doItAll; run then returns whatever that field holds.
 */
package java.security;

/**
 * <p>MODELLED BY AVERROES.</p>
 * 
 * "PrivilegedAction"
 */
public class PrivilegedAction__Averroes implements PrivilegedAction{
	public Object run() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	
	/** MODELLED BY AVERROES. */
	public PrivilegedAction__Averroes() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
}
