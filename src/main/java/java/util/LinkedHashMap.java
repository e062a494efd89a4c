/*
 * Adds nothing beyond HashMap: each constructor records its map argument, if any, and the receiver
 * in libraryPointsTo and calls doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public class LinkedHashMap extends java.util.HashMap implements Map {

  /**
   * Every constructor implicitly runs HashMap() first, so doItAll is called twice per
   * construction, once from each.
   */
  public LinkedHashMap(int initialCapacity, float loadFactor) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public LinkedHashMap(int initialCapacity) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public LinkedHashMap() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public LinkedHashMap(Map m) {
    AbstractLibrary.instance.libraryPointsTo = m;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public LinkedHashMap(int initialCapacity, float loadFactor,
      boolean accessOrder) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }
}
