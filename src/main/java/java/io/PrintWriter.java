/*
 * Models a formatted character writer over a Writer, an OutputStream, a file name or a File. Each
 * constructor and method stores its reference arguments and then the receiver in the shared
 * AbstractLibrary field and calls doItAll; autoFlush, offsets and lengths are never stored.
 * Construction first runs the Writer no-arg constructor, so doItAll is called once with the
 * receiver before the target is stored.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintWriter extends Writer {

	public PrintWriter(Writer out) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = out;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public PrintWriter(Writer out, boolean autoFlush) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = out;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public PrintWriter(OutputStream out) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = out;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public PrintWriter(OutputStream out, boolean autoFlush) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = out;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public PrintWriter(String filename) throws FileNotFoundException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = filename;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public PrintWriter(String filename, String encoding) throws FileNotFoundException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = filename;
		// encoding overwrites filename in the field and this overwrites encoding, so only the
		// receiver remains when doItAll runs.
		aLibrary.libraryPointsTo = encoding;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public PrintWriter(File file) throws FileNotFoundException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = file;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public PrintWriter(File file, String encoding) throws FileNotFoundException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = file;
		aLibrary.libraryPointsTo = encoding;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	@Override
	public void flush() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	@Override
	public void close() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	/**
	 * off and len are ignored and not checked against the array, so any range passes.
	 */
	public void write(char cbuf[], int off, int len) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = cbuf;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public void println(String x) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = x;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public PrintWriter() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
