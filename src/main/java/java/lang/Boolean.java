/*
 * Routes every Boolean operation through the shared AbstractLibrary instance. Constructors and
 * instance methods write their arguments and then this into its libraryPointsTo field, then call
 * doItAll, and reference results are read back from that same field with a cast. Primitive results
 * never depend on the input: booleanValue always yields true, and compareTo always yields 1.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public final class Boolean implements Serializable, Comparable {
    public static final Boolean TRUE;

    public static final Boolean FALSE;

    static {
        // Both constants alias whatever object the library currently points to.
        TRUE = (Boolean) AbstractLibrary.instance.libraryPointsTo;
        FALSE = (Boolean) AbstractLibrary.instance.libraryPointsTo;
        // This runs after both constants are assigned, so they hold the field's value from before
        // the call, not any object the call leaves there.
        AbstractLibrary.instance.doItAll();
    }

    public Boolean(boolean value) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Boolean(String s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        // This overwrites s, so the field holds the new Boolean rather than the string when
        // doItAll runs.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public boolean booleanValue() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public static Boolean valueOf(boolean b) {
        AbstractLibrary.instance.doItAll();
        // The argument b is never read, so valueOf(true) and valueOf(false) both return whatever
        // the field holds after doItAll, which must be a Boolean or null for the cast to succeed.
        return (Boolean) AbstractLibrary.instance.libraryPointsTo;
    }

    public static Boolean valueOf(String s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.doItAll();
        return (Boolean) AbstractLibrary.instance.libraryPointsTo;
    }

    public String toString() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }

    public int compareTo(Object obj) {
        AbstractLibrary.instance.libraryPointsTo = obj;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public Boolean() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
