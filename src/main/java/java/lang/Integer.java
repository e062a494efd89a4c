/*
 * Integer has no stored value. Parsing and factory methods write the input string to
 * AbstractLibrary.instance.libraryPointsTo, call doItAll, and then either return the constant 1 or
 * cast the field's content to Integer or String. Instance accessors write this instead, and every
 * numeric result is 1, so parseInt("42") and new Integer(42).intValue() both give 1.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Integer extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public static String toHexString(int i) {
        AbstractLibrary.instance.doItAll();
        // i is never read, so toHexString(255) returns whatever the field holds after doItAll,
        // cast to String.
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public static String toString(int i) {
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public static int parseInt(String s, int radix) throws NumberFormatException {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.doItAll();
        // radix is not read, so parseInt("ff", 16) and parseInt("ff", 2) both return 1.
        return 1;
    }

    public static int parseInt(String s) throws NumberFormatException {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public static Integer valueOf(String s) throws NumberFormatException {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.doItAll();
        return (Integer) AbstractLibrary.instance.libraryPointsTo;
    }

    public static Integer valueOf(int value) {
        AbstractLibrary.instance.doItAll();
        // value is ignored, so valueOf(5) and valueOf(6) return whatever object the field holds at
        // that point.
        return (Integer) AbstractLibrary.instance.libraryPointsTo;
    }

    public Integer(int value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Integer(String s) throws NumberFormatException {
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

    public static int compare(int x, int y) {
        AbstractLibrary.instance.doItAll();
        // x and y are never read, so compare(3, 3) returns 1, not 0.
        return 1;
    }

    public int compareTo(Object obj) {
        AbstractLibrary.instance.libraryPointsTo = obj;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // obj is replaced by this before doItAll runs, and the result is 1 whatever the comparison
        // target.
        return 1;
    }

    public Integer() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}
