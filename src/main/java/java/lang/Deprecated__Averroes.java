/*
 * Implements Deprecated, and its constructor places the new object in libraryPointsTo before
 * calling doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Deprecated__Averroes implements Deprecated {

    public Deprecated__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
