/*
 * Its constructor stores each new number in libraryPointsTo, then calls doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

public abstract class Number implements Serializable {

    public Number() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
