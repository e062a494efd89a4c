/*
 * Adds size and get to AbstractList; each constructor and method records this in the shared
 * libraryPointsTo field and calls doItAll, and the static block calls it once more at class
 * initialization.
 */
package java.util;

import java.io.Serializable;

public class ArrayList extends AbstractList implements 
	List, RandomAccess, Cloneable, Serializable {
	public ArrayList(int i) {
		// The initial capacity i is not used; only this is recorded.
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	@SuppressWarnings("unchecked")
	public ArrayList() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	public ArrayList(Collection c) {
		averroes.AbstractLibrary.instance.libraryPointsTo = c;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	public int size() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return 1;
	}
	public Object get(int index) {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// The index is not used; the element returned is whatever doItAll left in the field.
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	
	static {
		averroes.AbstractLibrary.instance.doItAll();
	}
}
