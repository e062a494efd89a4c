/*
 * Float follows the Double pattern. Each constructor, including the one taking a double, stores
 * this in AbstractLibrary.instance.libraryPointsTo and calls doItAll, and the accessors return
 * constants unrelated to the given value. new Float(2.5f).floatValue() returns 1.0f, intValue()
 * returns 1, and isNaN() is true.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Float extends Number implements Comparable {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public Float(float value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Float(double value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        // The double argument is neither narrowed nor kept, so this constructor behaves the same
        // as Float(float).
        AbstractLibrary.instance.doItAll();
    }

    public Float(String s) throws NumberFormatException {
        AbstractLibrary.instance.libraryPointsTo = s;
        // s is overwritten by this, so the string is not in the field when doItAll runs.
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

    public int compareTo(Object obj) {
        AbstractLibrary.instance.libraryPointsTo = obj;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // This returns 1 for any obj, so no two Floats ever compare as equal.
        return 1;
    }

    public Float() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}
