/*
 * Models a file path whose constructors and queries each place their reference arguments, then the
 * receiver, into the shared AbstractLibrary field and call doItAll. Queries return fixed answers:
 * the boolean checks return true, length returns 1 and compareTo returns 1. The static block calls
 * doItAll once when the class is initialized, before any constructor runs.
 */
package java.io;

import averroes.AbstractLibrary;

import java.net.URI;

public class File implements Serializable, Comparable {
	static {
		// Class initialization is modelled through the abstract library
		AbstractLibrary.instance.doItAll();
	}

	public File(String pathname) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = pathname;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public File(String parent, String child) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		// Each assignment replaces the last, so order matters: the field ends as this, after
		// parent and child.
		aLibrary.libraryPointsTo = parent;
		aLibrary.libraryPointsTo = child;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public File(File parent, String child) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = parent;
		aLibrary.libraryPointsTo = child;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public File(URI uri) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = uri;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public boolean canWrite() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		// Fixed answer whatever the path; exists, isDirectory, delete and mkdirs likewise return
		// true.
		return true;
	}

	public boolean exists() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return true;
	}

	public boolean isDirectory() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return true;
	}

	public long length() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return 1L;
	}

	public boolean delete() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return true;
	}

	public boolean mkdirs() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return true;
	}

	@Override
	public int compareTo(Object obj) {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = obj;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		// Returns 1 for any argument, including this itself, so a comparison never reports equal.
		return 1;
	}

	public File() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
