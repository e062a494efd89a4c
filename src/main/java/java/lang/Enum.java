/*
 * Enum routes its operations through AbstractLibrary.instance.libraryPointsTo and doItAll without
 * keeping a name or position. ordinal() returns 1 for every constant, and equals returns true for
 * any argument.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public abstract class Enum implements Comparable, Serializable {

    public final int ordinal() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    protected Enum(String name, int ordinal) {
        AbstractLibrary.instance.libraryPointsTo = name;
        // The name is replaced by this before doItAll runs, and the ordinal argument is never
        // stored.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public final boolean equals(Object other) {
        AbstractLibrary.instance.libraryPointsTo = other;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public static Enum valueOf(Class enumType, String name) {
        AbstractLibrary.instance.libraryPointsTo = enumType;
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.doItAll();
        // name is the last value written, and the field's content after doItAll is then returned,
        // so enumType does not choose the result.
        return (Enum) AbstractLibrary.instance.libraryPointsTo;
    }

    public int compareTo(Object obj) {
        AbstractLibrary.instance.libraryPointsTo = obj;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public Enum() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
