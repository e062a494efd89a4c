/*
 * Static helpers that record their arguments in libraryPointsTo, call doItAll, and return a
 * constant or the field's content.
 */
package java.util;

import averroes.AbstractLibrary;

public final class Objects {
  public Objects() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public static boolean equals(Object a, Object b) {
    AbstractLibrary.instance.libraryPointsTo = a;
    AbstractLibrary.instance.libraryPointsTo = b;
    AbstractLibrary.instance.doItAll();

    // Always true, so any two values compare as equal.
    return true;
  }

  public static Object requireNonNull(Object obj, String message) {
    AbstractLibrary.instance.libraryPointsTo = obj;
    AbstractLibrary.instance.libraryPointsTo = message;
    AbstractLibrary.instance.doItAll();

    // Returns whatever the field holds after doItAll, not necessarily obj.
    return AbstractLibrary.instance.libraryPointsTo;
  }
}
