/*
 * Declares writes of an int, a long and a string to a data sink.
 */
package java.io;

public interface DataOutput {
	void writeInt(int v) throws IOException;

	void writeLong(long v) throws IOException;

	void writeUTF(String s) throws IOException;
}
