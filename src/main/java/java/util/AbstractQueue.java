/*
 * Adds remove and element to AbstractCollection: each stores this in the shared libraryPointsTo
 * field, calls doItAll, and returns whatever object the field holds afterwards.
 */
package java.util;

public abstract class AbstractQueue extends AbstractCollection 
implements Queue {
	
	public AbstractQueue() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	public Object remove() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object element() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}

}
