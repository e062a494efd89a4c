/*
 * Models a linked list that also serves as a Deque, without storing elements. Every method writes
 * its element argument, if any, then the receiver into AbstractLibrary.instance.libraryPointsTo
 * and calls doItAll. getFirst, removeFirst, pollFirst and pop return whatever the field holds
 * afterward, while size and add return constants. The class declares no fields, so nothing passes
 * from one call to the next except through that shared field.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class LinkedList extends java.util.AbstractSequentialList implements
    java.util.List, java.util.Deque, Cloneable, Serializable {

  public LinkedList() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * The collection is written first, then replaced by this before doItAll runs.
   */
  public LinkedList(Collection c) {
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Object getFirst() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Everything in the list is from the library
    return AbstractLibrary.instance.libraryPointsTo;
  }

  public Object removeFirst() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Everything in the list is from the library
    return AbstractLibrary.instance.libraryPointsTo;
  }

  public void addFirst(Object e) {
    AbstractLibrary.instance.libraryPointsTo = e;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public void addLast(Object e) {
    AbstractLibrary.instance.libraryPointsTo = e;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public int size() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Always 1, so an empty list still reports one element.
    return 1;
  }

  public boolean add(Object o) {
    AbstractLibrary.instance.libraryPointsTo = o;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    return true;
  }

  /**
   * Makes no emptiness check; returns the field's content as is.
   */
  public Object pollFirst() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Everything in the list is from the library
    return AbstractLibrary.instance.libraryPointsTo;
  }

  public void push(Object e) {
    AbstractLibrary.instance.libraryPointsTo = e;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Object pop() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Everything in the list is from the library
    return AbstractLibrary.instance.libraryPointsTo;
  }
}
