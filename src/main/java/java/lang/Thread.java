/*
 * Stubs Thread by writing the runnable, name and receiver into
 * AbstractLibrary.instance.libraryPointsTo and calling doItAll. Getters hand back the field's
 * contents after doItAll, cast to the return type. Nothing here starts a thread, and run itself
 * calls no Runnable. Class initialisation also calls doItAll once.
 */
package java.lang;

import averroes.AbstractLibrary;

public class Thread implements Runnable {
    
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public static Thread currentThread() {
        AbstractLibrary.instance.doItAll();
        // Nothing is written first, so the result is whatever the field holds after doItAll, cast
        // to Thread.
        return (Thread) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public Thread() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public Thread(Runnable r) {
        AbstractLibrary.instance.libraryPointsTo = r;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public Thread(String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * Arguments are written in the order r, name, this; each write replaces the last, leaving the
     * new thread in the field when doItAll runs.
     */
    public Thread(Runnable r, String name) {
        AbstractLibrary.instance.libraryPointsTo = r;
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public void run() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public final String getName() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }
    
    /**
     * A null field value casts cleanly and comes back as null; any object that is not a
     * ClassLoader throws ClassCastException.
     */
    public ClassLoader getContextClassLoader() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (ClassLoader) AbstractLibrary.instance.libraryPointsTo;
    }
}
