/*
 * Models a concurrent map that has no table. Constructors, putIfAbsent and entrySet pass their
 * arguments and this through the single AbstractLibrary.instance.libraryPointsTo field, call
 * doItAll, and return what the field then holds. Capacity, load factor and concurrency level are
 * accepted but never read.
 */
package java.util.concurrent;

import averroes.AbstractLibrary;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class ConcurrentHashMap extends AbstractMap implements ConcurrentMap, Serializable {

    static {
        AbstractLibrary.instance.doItAll();
    }
    public ConcurrentHashMap(int initialCapacity, float loadFactor, int concurrencyLevel) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ConcurrentHashMap(int initialCapacity, float loadFactor) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ConcurrentHashMap(int initialCapacity) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ConcurrentHashMap() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ConcurrentHashMap(Map m) {
        AbstractLibrary.instance.libraryPointsTo = m;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public java.lang.Object putIfAbsent(java.lang.Object key, java.lang.Object value) {
        // key, then value, then this are written in turn; each replaces the one before, and none
        // is kept in a field of this map.
        AbstractLibrary.instance.libraryPointsTo = key;
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The result is the field's content after doItAll, not a lookup of key.
        return AbstractLibrary.instance.libraryPointsTo;
    }

    public Set entrySet() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // The field must hold a Set or null at this point, or the cast throws ClassCastException.
        return (Set) AbstractLibrary.instance.libraryPointsTo;
    }

}
