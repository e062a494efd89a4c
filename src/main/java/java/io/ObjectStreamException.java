/*
 * Exception model whose constructors store the class name, if given, and then the receiver in the
 * shared AbstractLibrary field before calling doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class ObjectStreamException extends IOException {
	protected ObjectStreamException(String classname) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = classname;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public ObjectStreamException() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
