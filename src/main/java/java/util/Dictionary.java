/*
 * Its constructor, run by subclasses such as Hashtable, records this and calls doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class Dictionary {
  public Dictionary() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }
}
