/*
 * Each method stores this in libraryPointsTo and then calls doItAll, so the library model sees the
 * reader.
 */
package java.io;

import averroes.AbstractLibrary;

public class InputStreamReader extends Reader {
	public InputStreamReader() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	@Override
	public int read(char[] cbuf, int off, int len) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		// The buffer is stored first, so the char[] cast in doItAll can pass it to characters.
		aLibrary.libraryPointsTo = cbuf;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return 1;
	}

	@Override
	public void close() throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
