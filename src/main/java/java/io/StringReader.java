/*
 * Character reader over a string; its constructor stores the string then the receiver in the
 * shared AbstractLibrary field and calls doItAll, after the Reader no-arg constructor has done the
 * same with the receiver.
 */
package java.io;

import averroes.AbstractLibrary;

public class StringReader extends Reader {
	public StringReader(String s) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = s;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	@Override
	public int read(char[] cbuf, int off, int len) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = cbuf;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		// Reports one char read on every call, whatever off and len are.
		return 1;
	}

	@Override
	public void close() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public StringReader() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
