/*
 * Byte keeps no value of its own. Constructors and accessors store this in
 * AbstractLibrary.instance.libraryPointsTo before calling doItAll, and valueOf returns the field's
 * content cast to Byte. Each numeric accessor returns 1 in its own type, so new Byte((byte)
 * 7).intValue() gives 1 and doubleValue() gives 1.0.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Byte extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public static Byte valueOf(byte value) {
        AbstractLibrary.instance.doItAll();
        // The value argument is ignored, so the result is whatever the field holds after doItAll.
        return (Byte) AbstractLibrary.instance.libraryPointsTo;
    }

    public Byte(byte value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Byte(String s) throws NumberFormatException {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public int intValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public long longValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public float floatValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1f;
    }

    public double doubleValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1d;
    }

    public int compareTo(Object obj) {
        // The argument is written first and then replaced by this, so compareTo(x) returns 1 for
        // any x, even this itself.
        AbstractLibrary.instance.libraryPointsTo = obj;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public Byte() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
