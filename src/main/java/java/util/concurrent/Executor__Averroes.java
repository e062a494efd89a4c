/*
 * Gives a concrete Executor whose only constructor records the new instance in
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll.
 */
package java.util.concurrent;

import averroes.AbstractLibrary;

public class Executor__Averroes implements Executor {

    public Executor__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
