/*
 * Character writer model whose methods put their arguments and the receiver into the shared
 * AbstractLibrary field and call doItAll; toString returns the field's value afterwards.
 */
package java.io;

import averroes.AbstractLibrary;

public class StringWriter extends Writer {
	public StringWriter() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	/**
	 * initialSize is neither stored nor checked, so negative sizes are accepted.
	 */
	public StringWriter(int initialSize) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public void write(char[] cbuf, int off, int len) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = cbuf;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	@Override
	public String toString() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		// The string result comes from the shared field after doItAll, cast to String.
		return (String) aLibrary.libraryPointsTo;
	}

	@Override
	public void close() throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	@Override
	public void flush() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
