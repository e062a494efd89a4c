/*
 * Models a hash set that holds no elements. The constructors and add record their argument and the
 * receiver in AbstractLibrary.instance.libraryPointsTo before calling doItAll. iterator hands back
 * whatever that field then holds, while size and add answer with constants.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class HashSet extends java.util.AbstractSet implements java.util.Set,
    Cloneable, Serializable {

  static {
    AbstractLibrary.instance.doItAll();
  }

  public HashSet() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public HashSet(Collection c) {
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public HashSet(int initialCapacity, float loadFactor) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public HashSet(int initialCapacity) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * Package-private; the dummy flag and both numbers are ignored, like every other capacity
   * argument here.
   */
  HashSet(int initialCapacity, float loadFactor, boolean dummy) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Iterator iterator() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Everything in the set is from the library
    return (Iterator) AbstractLibrary.instance.libraryPointsTo;
  }

  public int size() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // Always 1, even straight after construction.
    return 1;
  }

  public boolean add(Object e) {
    AbstractLibrary.instance.libraryPointsTo = e;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Always true, so callers never see a duplicate rejected.
    return true;
  }
}
