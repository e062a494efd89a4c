/*
 * Gives java.lang.Long members that do no numeric work. Each member goes through the shared
 * AbstractLibrary.instance: it writes its receiver or reference argument into the libraryPointsTo
 * field, calls doItAll, and then returns either that field cast to the declared type or the
 * constant 1. Every method writes the same field, so within one call only the value written last
 * before doItAll is what the field holds.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Long extends Number implements Comparable {
    static {
        // Class initialization also runs doItAll, with libraryPointsTo left holding whatever it
        // held before.
        AbstractLibrary.instance.doItAll(); /* static initializer */
    }

    public Long() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * The long argument is never stored. The result is the field after doItAll cast to String, and
     * it is null if the field is null.
     */
    public static String toString(long x) {
        AbstractLibrary y = AbstractLibrary.instance;
        y.doItAll();
        return (String) y.libraryPointsTo;
    }

    public static Long valueOf(String s) throws NumberFormatException {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = s;
        x.doItAll();
        return (Long) x.libraryPointsTo;
    }

    /**
     * The primitive is dropped, so valueOf(5) and valueOf(9) both return whatever Long or null the
     * field holds after doItAll.
     */
    public static Long valueOf(long x) {
        AbstractLibrary y = AbstractLibrary.instance;
        y.doItAll();
        return (Long) y.libraryPointsTo;
    }

    public Long(long value) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public Long(String s) throws NumberFormatException {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = s;
        // The string is replaced by this at once, so doItAll sees the new Long rather than s.
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * Returns 1 for any value, so new Long(7).intValue() yields 1; the three conversions below do
     * the same.
     */
    public int intValue() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }

    public long longValue() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }

    public float floatValue() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }

    public double doubleValue() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }

    /**
     * Returns 1 for any argument, including null or an equal Long.
     */
    public int compareTo(Object o) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = o;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }

}
