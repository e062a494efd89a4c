/*
 * Stands in for a random number source with no seed or generator state: each constructor and
 * method records this in the shared AbstractLibrary.instance.libraryPointsTo field and then calls
 * doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Random implements Serializable {

    static {
        AbstractLibrary.instance.doItAll();
    }
    public Random() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Random(long seed) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public int nextInt() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return 1;
    }

    public int nextInt(int n) {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Returns 1 for any bound n, the same as nextInt().
        return 1;
    }

}
