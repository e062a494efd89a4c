/*
 * Static helpers that store their array argument in the shared libraryPointsTo field, call
 * doItAll, and return a constant or the field's value.
 */
package java.util;

public class Arrays {
	
	public Arrays() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	
	public static boolean equals(byte[] a, byte[] b) {
		averroes.AbstractLibrary.instance.libraryPointsTo = a;
		averroes.AbstractLibrary.instance.libraryPointsTo = b;
		averroes.AbstractLibrary.instance.doItAll();
		// Returns true for any two arrays; b overwrites a in the field before doItAll runs.
		return true;
	}
	
	public static void fill(char[] a, char value) {
		// Only a is recorded; the char value is dropped.
		averroes.AbstractLibrary.instance.libraryPointsTo = a;
		averroes.AbstractLibrary.instance.doItAll();
	}
	
	@SuppressWarnings("unchecked")
	public static List asList(Object... a) {
		averroes.AbstractLibrary.instance.libraryPointsTo = a;
		averroes.AbstractLibrary.instance.doItAll();
		return (List) averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	static {
		averroes.AbstractLibrary.instance.doItAll();
	}
}
