/*
 * Double keeps no value. Constructors and accessors record this in
 * AbstractLibrary.instance.libraryPointsTo and call doItAll, static factories return the field's
 * content cast to Double or String, and primitive results are fixed constants. For example,
 * parseDouble("2.5") returns 1.0, isNaN() and isInfinite() both return true, and compare(0.0, 1.0)
 * returns 1.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Double extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public static String toString(double value) {
        AbstractLibrary.instance.doItAll();
        // The value argument is never read, so toString(3.0) and toString(4.0) both return
        // whatever string the field holds after doItAll.
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public static Double valueOf(String s) throws NumberFormatException {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.doItAll();
        return (Double) AbstractLibrary.instance.libraryPointsTo;
    }

    public static Double valueOf(double value) {
        AbstractLibrary.instance.doItAll();
        return (Double) AbstractLibrary.instance.libraryPointsTo;
    }

    public static double parseDouble(String s) throws NumberFormatException {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.doItAll();
        // The string is stored, but the result is always 1.0, whatever s contains.
        return 1.0d;
    }

    public Double(double value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Double(String s) throws NumberFormatException {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public boolean isNaN() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public boolean isInfinite() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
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

    public boolean equals(Object obj) {
        AbstractLibrary.instance.libraryPointsTo = obj;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // This answers true for any argument, null included, because obj and this are never
        // compared.
        return true;
    }

    public static int compare(double d1, double d2) {
        AbstractLibrary.instance.doItAll();
        // d1 and d2 are never read, so compare(2.0, 1.0) and compare(1.0, 2.0) both return 1.
        return 1;
    }

    public int compareTo(Object obj) {
        AbstractLibrary.instance.libraryPointsTo = obj;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public Double() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
