/*
 * Set base class whose constructor records this and calls doItAll, after AbstractCollection's
 * constructor has done the same.
 */
package java.util;

public abstract class AbstractSet extends AbstractCollection
		implements Set {
	
	public AbstractSet() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	
}
