/*
 * Models a character reader over a path or File; each constructor stores its argument, then the
 * receiver, in the shared AbstractLibrary field and calls doItAll, after the InputStreamReader
 * superclass constructor has run.
 */
package java.io;

import averroes.AbstractLibrary;

public class FileReader extends InputStreamReader {
	public FileReader(String path) throws FileNotFoundException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = path;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public FileReader(File file) throws FileNotFoundException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = file;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public FileReader() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
