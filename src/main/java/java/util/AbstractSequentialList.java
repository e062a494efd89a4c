/*
 * Models the list by routing both its constructor and get through the shared library object.
 */
package java.util;

public abstract class AbstractSequentialList extends AbstractList {

	public AbstractSequentialList() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}

	public Object get(int index) {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// Returns the field as doItAll left it, not this, so the result is whatever the library
		// holds.
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
}
