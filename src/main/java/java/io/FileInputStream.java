/*
 * Models a byte stream opened from a path or a File, storing the source and then the receiver in
 * the shared AbstractLibrary field before calling doItAll. Each constructor first runs the
 * InputStream no-arg constructor, which does the same with the receiver alone.
 */
package java.io;

import averroes.AbstractLibrary;

public class FileInputStream extends InputStream {
	static {
		// Class initialization is modelled through the abstract library
		AbstractLibrary.instance.doItAll();
	}

	public FileInputStream(String path) throws FileNotFoundException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = path;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
	
	public FileInputStream(File file) throws FileNotFoundException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = file;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
	
	public int read() throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return 1;
	}

	public FileInputStream() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
