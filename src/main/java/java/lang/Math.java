/*
 * Gives java.lang.Math static methods that ignore their arguments, call doItAll on the shared
 * AbstractLibrary instance and return the constant 1. For example, max(3, 9), min(3, 9) and
 * random() all yield 1. Only the constructor passes a reference, this, into libraryPointsTo.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Math {
	static {
		AbstractLibrary x = AbstractLibrary.instance;
		x.doItAll(); /* static initializer */
	}

	public Math() {
		AbstractLibrary y = AbstractLibrary.instance;
		y.libraryPointsTo = this;
		y.doItAll();
	}

	public static double ceil(double a) {
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public static double floor(double a) {
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public static double random() {
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public static int abs(int a) {
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public static int max(int a, int b) {
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public static int min(int a, int b) {
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public static double min(double a, double b) {
		AbstractLibrary.instance.doItAll();
		return 1;
	}
}
