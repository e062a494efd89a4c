package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * The queries return fixed values: size is always 1, and isEmpty and containsKey are always true,
 * whatever was put, removed or cleared.
 */
public class HashMap extends java.util.AbstractMap implements java.util.Map,
    Cloneable, Serializable {

  static {
    AbstractLibrary.instance.doItAll();
  }

  /**
   * initialCapacity and loadFactor are ignored and not checked, so zero or negative values are
   * accepted.
   */
  public HashMap(int initialCapacity, float loadFactor) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public HashMap(int initialCapacity) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public HashMap() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * m is stored before this, and its entries are not copied.
   */
  public HashMap(Map m) {
    AbstractLibrary.instance.libraryPointsTo = m;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public int size() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    return 1;
  }

  public boolean isEmpty() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    return true;
  }

  public Object get(Object key) {
    // What we have in the Map is what we get out
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // The key does not select the result. It is whatever the field holds after doItAll.
    return AbstractLibrary.instance.libraryPointsTo;
  }

  public boolean containsKey(Object key) {
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    return true;
  }

  public Object put(Object key, Object value) {
    // What we put in the Map is what we get out from the places where the Map is used
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = value;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // put returns the field value, not necessarily the previous mapping for key.
    return AbstractLibrary.instance.libraryPointsTo;
  }

  public Object remove(Object key) {
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // What we remove from the Map is what we get out elsewhere
    return AbstractLibrary.instance.libraryPointsTo;
  }

  public void clear() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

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
}
