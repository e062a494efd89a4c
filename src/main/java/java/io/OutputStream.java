/*
 * Base byte-sink model: the constructor, write and close each put the receiver in the shared
 * AbstractLibrary field, the write array first, and call doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class OutputStream implements Closeable, Flushable {
	public OutputStream() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public void write(byte[] b) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = b;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	@Override
	public void close() throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
