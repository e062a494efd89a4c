/*
 * Construction runs the superclass no-arg constructor's doItAll call first, then its own.
 */
package java.io;

import averroes.AbstractLibrary;

public class ObjectStreamException__Averroes extends ObjectStreamException {

	public ObjectStreamException__Averroes() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
