package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Every constructor first runs Dictionary() implicitly, so this is stored and doItAll is called
 * twice per construction.
 */
public class Hashtable extends java.util.Dictionary implements java.util.Map,
    Cloneable, Serializable {

  /**
   * Capacity and load factor are ignored and never validated.
   */
  public Hashtable(int initialCapacity, float loadFactor) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Hashtable(int initialCapacity) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Hashtable() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Hashtable(Map t) {
    AbstractLibrary.instance.libraryPointsTo = t;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * size always returns 1 and isEmpty always returns true, whatever was put or cleared.
   */
  public synchronized int size() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    return 1;
  }

  public synchronized boolean isEmpty() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    return true;
  }

  /**
   * Always returns true. No null check is made here, and this method does not take the table's
   * lock.
   */
  public boolean containsValue(Object value) {
    AbstractLibrary.instance.libraryPointsTo = value;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    return true;
  }

  public synchronized boolean containsKey(Object key) {
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    return true;
  }

  /**
   * The key does not select the result. The value comes from the field after doItAll.
   */
  public synchronized Object get(Object key) {
    // What we have in the Map is what we get out
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    return AbstractLibrary.instance.libraryPointsTo;
  }

  public synchronized Object put(Object key, Object value) {
    // What we put in the Map is what we get out from the places where the Map is used
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = value;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // This returns the field value after doItAll, not the previous value for key.
    return AbstractLibrary.instance.libraryPointsTo;
  }

  public synchronized Object remove(Object key) {
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // What we remove from the Map is what we get out elsewhere
    return AbstractLibrary.instance.libraryPointsTo;
  }

  /**
   * The entries of t are not iterated. Only t and this are stored.
   */
  public synchronized void putAll(Map t) {
    // To put all entries in the map to the library
    AbstractLibrary.instance.libraryPointsTo = t;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public synchronized void clear() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * keySet, entrySet and values are not synchronized, so they do not hold the table's lock while
   * doItAll runs.
   */
  public Set keySet() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // What we have in the Map is what we get out from the places where the map is used
    return (Set) AbstractLibrary.instance.libraryPointsTo;
  }

  public Set entrySet() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // What we have in the Map is what we get out from the places where the map is used
    return (Set) AbstractLibrary.instance.libraryPointsTo;
  }

  /**
   * The cast throws ClassCastException if the field does not hold a Collection.
   */
  public Collection values() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // What we have in the Map is what we get out from the places where the map is used
    return (Collection) AbstractLibrary.instance.libraryPointsTo;
  }
}
