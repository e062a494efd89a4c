/*
 * Base character-writer model: each constructor and method stores its reference arguments, then
 * the receiver, in the shared AbstractLibrary field and calls doItAll. The three append methods
 * return the field's value afterwards cast to Writer, and PrintWriter and StringWriter inherit
 * them unchanged.
 */
package java.io;

import averroes.AbstractLibrary;

public abstract class Writer implements Appendable, Closeable, Flushable {
	public Writer() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	protected Writer(Object lock) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = lock;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	/**
	 * The int character is not stored; only the receiver reaches the field.
	 */
	public void write(int c) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public void write(String str) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = str;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public Writer append(char c) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return (Writer) aLibrary.libraryPointsTo;
	}

	public Writer append(CharSequence csq) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = csq;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return (Writer) aLibrary.libraryPointsTo;
	}

	/**
	 * start and end are neither stored nor checked against the length of csq.
	 */
	public Writer append(CharSequence csq, int start, int end) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = csq;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return (Writer) aLibrary.libraryPointsTo;
	}
}
