/*
 * Gives java.lang.Short constructors and compareTo that write this, and any reference argument,
 * into the shared libraryPointsTo field and then call doItAll. The short value itself is never
 * stored.
 */
package java.lang;

import averroes.AbstractLibrary;

public final class Short extends Number implements Comparable {
    static {
        AbstractLibrary.instance.doItAll(); /* static initializer */
    }

    public Short(short s) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * The string argument is replaced by this before doItAll, and nothing here throws
     * NumberFormatException.
     */
    public Short(String s) throws NumberFormatException {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = s;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    /**
     * Returns 1 for any argument, including null or an equal Short.
     */
    public int compareTo(Object o) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = o;
        x.libraryPointsTo = this;
        x.doItAll();
        return 1;
    }

    public Short() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
    }
}
