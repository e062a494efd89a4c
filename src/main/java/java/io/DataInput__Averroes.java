/*
 * Implements the data reads by putting the receiver in the shared AbstractLibrary field and
 * calling doItAll; readInt and readLong return fixed values, while readUTF returns what the field
 * holds afterwards.
 */
package java.io;

import averroes.AbstractLibrary;

public class DataInput__Averroes implements DataInput {

	@Override
	public int readInt() throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return 1;
	}
	
	@Override
	public String readUTF() throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		// The result is read back from the shared field after doItAll and cast to String.
		return (String) aLibrary.libraryPointsTo;
	}
	
	@Override
	public long readLong() throws IOException {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
		return 1L;
	}

	public DataInput__Averroes() {
		AbstractLibrary aLibrary = AbstractLibrary.instance;
		aLibrary.libraryPointsTo = this;
		aLibrary.doItAll();
	}
}
