/*
 * Exception whose constructors record the message, if given, and the receiver in libraryPointsTo,
 * then call doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public class NoSuchElementException extends RuntimeException {
  public NoSuchElementException() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public NoSuchElementException(String s) {
    AbstractLibrary.instance.libraryPointsTo = s;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }
}
