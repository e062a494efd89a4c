/*
 * Stubs System. out and err are taken once from the shared libraryPointsTo field when the class
 * initialises. Each static method passes its reference arguments through that field, calls doItAll
 * and returns either a cast field value or the constant 1.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.PrintStream;

public final class System {
    
    public static final PrintStream out;
    public static final PrintStream err;
    
    static {
        // out is read before doItAll runs, so it takes whatever the field held at class
        // initialisation; a non-PrintStream value there makes initialisation throw
        // ClassCastException.
        out = (PrintStream) AbstractLibrary.instance.libraryPointsTo;
        // err is the very same PrintStream as out, so writes through either reach one object.
        err = out;
        AbstractLibrary.instance.doItAll();
    }
    
    public System() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * Returns 1 on every call, so timing two calls gives an elapsed value of 1 - 1 = 0.
     */
    public static long currentTimeMillis() {
        AbstractLibrary.instance.doItAll();
        return 1;
    }
    
    public static long nanoTime() {
        AbstractLibrary.instance.doItAll();
        return 1;
    }
    
    public static void arraycopy(Object src, int srcPos, Object dest, int destPos, int len) {
        // Neither the positions nor the length are used, and src is overwritten by dest before
        // doItAll.
        AbstractLibrary.instance.libraryPointsTo = src;
        AbstractLibrary.instance.libraryPointsTo = dest;
        AbstractLibrary.instance.doItAll();
    }
    
    public static String getProperty(String key) {
        AbstractLibrary.instance.libraryPointsTo = key;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public static void exit(int code) {
        AbstractLibrary.instance.doItAll();
    }
}
