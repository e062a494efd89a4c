/*
 * Declares the serializer contract that subclasses implement, with STRING and INTEGER constants
 * taken from AbstractLibrary.instance.libraryPointsTo when the class loads.
 */
package org.mapdb;

import averroes.AbstractLibrary;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class Serializer {
    public static final Serializer STRING;
    public static final Serializer INTEGER;
    static {
        // Both constants read the same field before doItAll runs, so they start as the same
        // object, or both null.
        STRING = (Serializer) AbstractLibrary.instance.libraryPointsTo;
        INTEGER = (Serializer) AbstractLibrary.instance.libraryPointsTo;
        AbstractLibrary.instance.doItAll();
    }

    public Serializer() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    abstract public void serialize(DataOutput out, java.lang.Object value) throws IOException;

    abstract public Object deserialize(DataInput in,int available) throws IOException;

}
