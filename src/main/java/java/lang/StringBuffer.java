/*
 * Gives java.lang.StringBuffer members that write their reference arguments and then this into the
 * shared AbstractLibrary.instance.libraryPointsTo, then call doItAll. Methods returning objects
 * cast that field after the call, and length returns 1. Each synchronized method locks only its
 * own buffer, not the shared AbstractLibrary instance, so calls on two different buffers from
 * separate threads can interleave their writes to the one field.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class StringBuffer extends AbstractStringBuilder implements Serializable, CharSequence {

    static {
        AbstractLibrary x = AbstractLibrary.instance;
        x.doItAll(); /* static initializer */
    }

    public StringBuffer() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * The capacity is ignored, and negative values are not rejected here.
     */
    public StringBuffer(int capacity) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public StringBuffer(String str) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = str;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * seq is replaced by this before doItAll, so no content is copied from it.
     */
    public StringBuffer(CharSequence seq) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = seq;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * Returns 1 for every buffer, empty or not.
     */
    public synchronized int length() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }

    /**
     * The buffer was the last value stored, so if doItAll leaves the field as it is, the call
     * returns this and chained appends keep working on the same buffer.
     */
    public synchronized StringBuffer append(Object obj) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = obj;
        x.libraryPointsTo = this;
        x.doItAll();
        return (StringBuffer) x.libraryPointsTo;
    }

    public synchronized StringBuffer append(String str) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = str;
        x.libraryPointsTo = this;
        x.doItAll();
        return (StringBuffer) x.libraryPointsTo;
    }

    /**
     * offset and length are never read or checked against the array.
     */
    public synchronized StringBuffer append(char[] str, int offset, int length) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = str;
        x.libraryPointsTo = this;
        x.doItAll();
        return (StringBuffer) x.libraryPointsTo;
    }

    /**
     * The char and, in the next method, the int are never stored; only this reaches the field.
     */
    public synchronized StringBuffer append(char str) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return (StringBuffer) x.libraryPointsTo;
    }

    public synchronized StringBuffer append(int i) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return (StringBuffer) x.libraryPointsTo;
    }

    /**
     * start and end are ignored, so delete(5, 2) raises nothing from this body.
     */
    public synchronized StringBuffer delete(int start, int end) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return (StringBuffer) x.libraryPointsTo;
    }

    /**
     * this was just stored, so the String cast needs doItAll to leave a String or null in the
     * field.
     */
    public synchronized String toString() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return (String) x.libraryPointsTo;
    }

}
