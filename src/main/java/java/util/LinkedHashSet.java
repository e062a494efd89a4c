/*
 * Subclass of HashSet whose constructors only record their collection argument, if any, and the
 * receiver, then call doItAll; capacity and load arguments are ignored.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class LinkedHashSet extends java.util.HashSet implements java.util.Set,
    Cloneable, Serializable {

  /**
   * Each constructor first runs HashSet() implicitly, which records this and calls doItAll as
   * well.
   */
  public LinkedHashSet(int initialCapacity, float loadFactor) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public LinkedHashSet(int initialCapacity) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public LinkedHashSet() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public LinkedHashSet(Collection c) {
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }
}
