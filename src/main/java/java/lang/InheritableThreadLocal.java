/*
 * The constructor stores the new object in AbstractLibrary.instance.libraryPointsTo and then calls
 * doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public class InheritableThreadLocal extends ThreadLocal {

    public InheritableThreadLocal() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}
