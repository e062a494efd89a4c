/*
 * Routes the constructor and doPrivileged through the shared averroes.AbstractLibrary instance:
 * each stores its object in libraryPointsTo and then runs doItAll.
 */
package java.security;

/**
 * <p>MODELLED BY AVERROES.</p>
 * 
 * "AccessController"
 */
public final class AccessController {

	/** MODELLED BY AVERROES. */
	public AccessController() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	
	/** MODELLED BY AVERROES. */
	public static Object doPrivileged(PrivilegedAction action) {
		averroes.AbstractLibrary.instance.libraryPointsTo = action;
		averroes.AbstractLibrary.instance.doItAll();
		// The result is whatever libraryPointsTo holds after doItAll returns; action.run() is not
		// called here.
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
}
