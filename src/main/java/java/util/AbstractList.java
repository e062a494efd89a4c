/*
 * Adds the List index operations on top of AbstractCollection using the same pattern. The element
 * or collection is stored, then this, in libraryPointsTo, then doItAll is called, and the method
 * returns either the field's value or a constant. Index arguments are never stored, so they play
 * no part in any result.
 */
package java.util;

public abstract class AbstractList extends AbstractCollection
		implements List {

	public AbstractList() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	
	public Object set(int index, Object element) {
		averroes.AbstractLibrary.instance.libraryPointsTo = element;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// The returned object is whatever doItAll left in libraryPointsTo; no element is kept per
		// index.
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public void add(int index, Object element) {
		averroes.AbstractLibrary.instance.libraryPointsTo = element;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	public Object remove(int index) {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public int indexOf(Object o) {
		averroes.AbstractLibrary.instance.libraryPointsTo = o;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// indexOf and lastIndexOf both return the constant 1 for any argument, including null.
		return 1;
	}
	public int lastIndexOf(Object o) {
		averroes.AbstractLibrary.instance.libraryPointsTo = o;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return 1;
	}
	public boolean addAll(int index, Collection c) {
		averroes.AbstractLibrary.instance.libraryPointsTo = c;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public Iterator iterator() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// The casts in iterator and subList need doItAll to leave an Iterator or a List, or null,
		// in the field; otherwise ClassCastException is thrown.
		return (Iterator) averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public List subList(int fromIndex, int toIndex) {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return (List) averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	
}
