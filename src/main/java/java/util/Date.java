/*
 * Represents a date without holding any time value: each constructor and method stores its
 * arguments and then the receiver in the shared AbstractLibrary.instance.libraryPointsTo field and
 * calls doItAll. Methods returning a value either return a fixed constant or whatever the field
 * holds once doItAll returns.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Date implements Serializable, Cloneable, Comparable {
  static {
    // Runs doItAll once, when the class is initialized, before any constructor or static use.
    AbstractLibrary.instance.doItAll();
  }

  public Date() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Date(long date) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Date(int year, int month, int date) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Date(int year, int month, int date, int hrs, int min) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Date(int year, int month, int date, int hrs, int min, int sec) {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public Date(String s) {
    AbstractLibrary.instance.libraryPointsTo = s;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public long getTime() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Always 1L, for any date.
    return 1L;
  }

  @Override
  public String toString() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Everything in the String class is from the library
    return (String) AbstractLibrary.instance.libraryPointsTo;
  }

  @Override
  public int compareTo(Object o) {
    AbstractLibrary.instance.libraryPointsTo = o;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Always 1, so the receiver orders after any argument, itself included.
    return 1;
  }
}
