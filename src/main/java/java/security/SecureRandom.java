/*
 * Extends Random; the constructors and nextBytes store their array argument and then this in the
 * shared libraryPointsTo field before calling doItAll, and the static block calls doItAll once at
 * class initialization.
 */
package java.security;

import java.util.Random;

/**
 * <p>MODELLED BY AVERROES.</p>
 * 
 * "SecureRandom"
 */
public class SecureRandom extends Random {

	/** MODELLED BY AVERROES. */
	public SecureRandom() {
		super();
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}

	/** MODELLED BY AVERROES. */
	public SecureRandom(byte[] seed) {
		// The seed is only recorded in the shared field; the Random superclass is built through
		// the implicit no-argument super() call.
		averroes.AbstractLibrary.instance.libraryPointsTo = seed;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	
	/** MODELLED BY AVERROES. */
	public synchronized void nextBytes(byte[] bytes) {
		averroes.AbstractLibrary.instance.libraryPointsTo = bytes;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	static {
		averroes.AbstractLibrary.instance.doItAll();
	}
}
