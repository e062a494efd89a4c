/*
 * Base character-reader model: the constructors, read() and read(char[]) store their arguments and
 * then the receiver in the shared AbstractLibrary field and call doItAll; the three-argument read
 * and close are left to subclasses.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class Reader implements Readable, Closeable {
	public Reader() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	protected Reader(Object lock) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = lock;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public int read() throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return 1;
	}

	/**
	 * Does not delegate to the abstract three-argument read, so overriding that one leaves this
	 * result at 1.
	 */
	public int read(char cbuf[]) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = cbuf;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return 1;
	}

	public abstract int read(char cbuf[], int off, int len) throws IOException;

	public abstract void close() throws IOException;
}
