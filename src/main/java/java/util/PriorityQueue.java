/*
 * Models a priority queue that neither orders nor stores elements. The constructors and add record
 * their argument, if any, and the receiver in AbstractLibrary.instance.libraryPointsTo and call
 * doItAll. peek, poll and iterator return what that field holds afterward.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class PriorityQueue extends java.util.AbstractQueue implements
    Serializable {

  static {
    // Runs doItAll once, when the class is initialized.
    AbstractLibrary.instance.doItAll();
  }

  public PriorityQueue() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public PriorityQueue(int initialCapacity) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * No method here calls the comparator or compares elements.
   */
  public PriorityQueue(int initialCapacity, Comparator comparator) {
    AbstractLibrary.instance.libraryPointsTo = comparator;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public PriorityQueue(Collection c) {
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public PriorityQueue(PriorityQueue c) {
    AbstractLibrary.instance.libraryPointsTo = c;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public boolean add(Object o) {
    AbstractLibrary.instance.libraryPointsTo = o;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Always true; no capacity or duplicate check is made.
    return true;
  }

  public Object peek() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    return AbstractLibrary.instance.libraryPointsTo;
  }

  public Iterator iterator() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // The cast throws ClassCastException if the field holds something other than an Iterator after
    // doItAll.
    return (Iterator) AbstractLibrary.instance.libraryPointsTo;
  }

  public Object poll() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Like peek, gives the field's content and removes nothing.
    return AbstractLibrary.instance.libraryPointsTo;
  }
}
