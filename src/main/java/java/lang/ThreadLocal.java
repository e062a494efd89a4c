/*
 * Stubs ThreadLocal with no per-thread storage. set writes the value and then this into the shared
 * libraryPointsTo field, and get returns whatever that field holds after doItAll, uncast.
 */
package java.lang;

import averroes.AbstractLibrary;

public class ThreadLocal {
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public ThreadLocal() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public Object get() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        // Returned as a plain Object, so no cast can fail here; the value need not be the one last
        // passed to set.
        return AbstractLibrary.instance.libraryPointsTo;
    }

    public void set(Object value) {
        AbstractLibrary.instance.libraryPointsTo = value;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public void remove() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * Package-private hook that passes the parent value through the shared field and returns the
     * field's contents after doItAll.
     */
    Object childValue(Object parentValue) {
        AbstractLibrary.instance.libraryPointsTo = parentValue;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return AbstractLibrary.instance.libraryPointsTo;
    }
}
