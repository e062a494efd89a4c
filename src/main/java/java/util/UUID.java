/*
 * Models a UUID that stores no bits. Constructors, toString and compareTo write the objects
 * involved into AbstractLibrary.instance.libraryPointsTo and call doItAll, and results are read
 * back from that field.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class UUID implements Serializable, Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }
    public UUID(long mostSigBits, long leastSigBits) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public static UUID randomUUID() {
        AbstractLibrary.instance.doItAll();
        // Static, so no instance is written first; the result is whatever the field holds after
        // doItAll, cast to UUID.
        return (UUID) AbstractLibrary.instance.libraryPointsTo;
    }

    public String toString() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public int compareTo(java.lang.Object o) {
        AbstractLibrary.instance.libraryPointsTo = o;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Returns 1 for any argument, including this itself.
        return 1;
    }

    public UUID() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}
