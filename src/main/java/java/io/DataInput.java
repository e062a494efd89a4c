/*
 * Declares reads of an int, a long and a string from a data source.
 */
package java.io;

public interface DataInput {
    int readInt() throws IOException;
    long readLong() throws IOException;
    String readUTF() throws IOException;
}
