/*
 * Models a print stream built over an OutputStream, a file name or a File, with optional encoding.
 * Every constructor and method stores its reference arguments in order and then the receiver in
 * the shared AbstractLibrary field before calling doItAll, so the field holds this when doItAll is
 * called. Boolean flags and the char and index arguments are never stored. The append methods
 * return whatever the field holds after doItAll, cast to PrintStream, so chained calls such as
 * append(a).append(b) go through that shared value.
 */
package java.io;

import averroes.AbstractLibrary;

public class PrintStream extends FilterOutputStream implements Appendable, Closeable {

	public PrintStream(OutputStream out) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = out;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	/**
	 * autoFlush is accepted but not stored; this constructor behaves like the one-argument form.
	 */
	public PrintStream(OutputStream out, boolean autoFlush) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = out;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public PrintStream(OutputStream out, boolean autoFlush, String encoding) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = out;
		// The encoding string replaces the stream in the field and is itself replaced by this
		// before doItAll.
		aLibrary.libraryPointsTo = encoding;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public PrintStream(String filename) throws FileNotFoundException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = filename;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public PrintStream(String filename, String encoding) throws FileNotFoundException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = filename;
		aLibrary.libraryPointsTo = encoding;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public PrintStream(File file) throws FileNotFoundException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = file;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public PrintStream(File file, String encoding) throws FileNotFoundException {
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

	public void print(String x) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = x;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public void println() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public void println(String x) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = x;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public void println(Object x) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = x;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	@Override
	public PrintStream append(char c) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		// The return value is read back from the shared field after doItAll rather than being this
		// directly.
		return (PrintStream) aLibrary.libraryPointsTo;
	}

	@Override
	public PrintStream append(CharSequence csq, int start, int end) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = csq;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return (PrintStream) aLibrary.libraryPointsTo;
	}

	@Override
	public PrintStream append(CharSequence csq) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = csq;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return (PrintStream) aLibrary.libraryPointsTo;
	}

	public PrintStream() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
