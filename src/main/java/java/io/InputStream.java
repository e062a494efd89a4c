/*
 * Base byte-stream model whose constructor, read and close each put the receiver in the shared
 * AbstractLibrary field and call doItAll.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class InputStream implements Closeable {
	public InputStream() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public int read(byte[] b) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = b;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		// Reports one byte read regardless of the array's length, even for an empty array.
		return 1;
	}

	@Override
	public void close() throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
