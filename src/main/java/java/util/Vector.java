/*
 * Models a synchronized list that stores no elements. Every constructor and accessor writes this,
 * plus the source collection where one is given, into AbstractLibrary.instance.libraryPointsTo and
 * calls doItAll. size and isEmpty return fixed values, and get returns the shared field's content.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Vector extends AbstractList implements List, RandomAccess, Cloneable, Serializable {
    public Vector(int initialCapacity, int capacityIncrement) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Vector(int initialCapacity) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Vector() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Vector(Collection c) {
        // c is written first and then replaced by this; the constructor itself keeps no reference
        // to c.
        AbstractLibrary.instance.libraryPointsTo = c;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public synchronized int size() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Returns 1 however the vector was built, and isEmpty returns true likewise.
        return 1;
    }

    public synchronized boolean isEmpty() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return true;
    }

    public synchronized java.lang.Object get(int index) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // index is neither checked nor used; the result is the field's content after doItAll.
        return AbstractLibrary.instance.libraryPointsTo;
    }
}
