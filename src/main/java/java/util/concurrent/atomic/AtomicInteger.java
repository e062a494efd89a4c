/*
 * Models an atomic counter with no stored value: both constructors and addAndGet record this in
 * AbstractLibrary.instance.libraryPointsTo and call doItAll.
 */
package java.util.concurrent.atomic;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class AtomicInteger extends Number implements Serializable {

    static {
        AbstractLibrary.instance.doItAll();
    }
    public AtomicInteger(int initialValue) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public AtomicInteger() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public final int addAndGet(int delta) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Returns 1 for any delta; addAndGet(5) called twice gives 1 both times.
        return 1;
    }

}
