/*
 * Runtime members hand references to the shared AbstractLibrary instance through libraryPointsTo
 * and then call doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Runtime {
    static {
        AbstractLibrary x = AbstractLibrary.instance;
        x.doItAll(); /* static initializer */
    }

    /**
     * Stores nothing and returns the field's value after doItAll cast to Runtime, which is null if
     * the field is null.
     */
    public static Runtime getRuntime() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.doItAll();
        return (Runtime) x.libraryPointsTo;
    }

    public Runtime() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public void addShutdownHook(Thread hook) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = hook;
        // The hook is overwritten by this before doItAll runs.
        x.libraryPointsTo = this;
        x.doItAll();
    }
}
