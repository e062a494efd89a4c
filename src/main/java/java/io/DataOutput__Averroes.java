/*
 * Implements the data writes by storing references in the shared AbstractLibrary field and calling
 * doItAll; the int and long values are never stored.
 */
package java.io;

import averroes.AbstractLibrary;

public class DataOutput__Averroes implements DataOutput {

	@Override
	public void writeLong(long v) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
	
	@Override
	public void writeInt(int v) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
	
	@Override
	public void writeUTF(String s) throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		// The string goes in first and is then replaced by the receiver, so the field holds this
		// when doItAll runs.
		aLibrary.libraryPointsTo = s;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}

	public DataOutput__Averroes() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
