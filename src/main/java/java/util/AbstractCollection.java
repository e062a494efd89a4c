/*
 * Implements Collection operations by recording the argument and the receiver in the shared
 * libraryPointsTo field of averroes.AbstractLibrary.instance and then calling doItAll. Every
 * boolean method returns the constant true without inspecting any contents. The array methods
 * return whatever the field holds after doItAll, cast to Object[]. Subclass constructors run the
 * constructor here first, so each subclass level adds one more doItAll call with the same this.
 */
package java.util;

public abstract class AbstractCollection implements Collection{
	/**
	 * Example: new ArrayList() runs this constructor, then AbstractList(), then ArrayList(), so
	 * doItAll is called three times, each time with libraryPointsTo set to the new list.
	 */
	public AbstractCollection() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}

	public boolean isEmpty() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public boolean contains(Object o) {
		// The argument is stored before this, so the field holds this when doItAll runs; every
		// argument-taking method here keeps that order.
		averroes.AbstractLibrary.instance.libraryPointsTo = o;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public Object[] toArray() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// The cast needs doItAll to leave an Object[] or null in the field; any other value makes
		// it throw ClassCastException.
		return (Object[]) averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object[] toArray(Object[] a) {
		averroes.AbstractLibrary.instance.libraryPointsTo = a;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return (Object[]) averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public boolean add(Object e) {
		averroes.AbstractLibrary.instance.libraryPointsTo = e;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public boolean remove(Object o) {
		averroes.AbstractLibrary.instance.libraryPointsTo = o;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public boolean containsAll(Collection c) {
		averroes.AbstractLibrary.instance.libraryPointsTo = c;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public boolean addAll(Collection c) {
		averroes.AbstractLibrary.instance.libraryPointsTo = c;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public boolean removeAll(Collection c) {
		averroes.AbstractLibrary.instance.libraryPointsTo = c;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public boolean retainAll(Collection c) {
		averroes.AbstractLibrary.instance.libraryPointsTo = c;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public void clear() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
}
