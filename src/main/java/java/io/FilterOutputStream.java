/*
 * Hands the stream itself to the library model from the constructor and from flush, by storing
 * this and calling doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public class FilterOutputStream extends OutputStream {
	public FilterOutputStream() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	@Override
	public void flush() throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
