/*
 * Stubs the reflective wrapper exception. Each constructor writes its target and message, then
 * this, into AbstractLibrary.instance.libraryPointsTo and calls doItAll, keeping no fields of its
 * own.
 */
package java.lang.reflect;

import averroes.AbstractLibrary;

public class InvocationTargetException extends ReflectiveOperationException {
    
    public InvocationTargetException() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public InvocationTargetException(Throwable target) {
        AbstractLibrary.instance.libraryPointsTo = target;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    /**
     * The target is written before the message, and both are replaced by this before doItAll runs.
     */
    public InvocationTargetException(Throwable target, String s) {
        AbstractLibrary.instance.libraryPointsTo = target;
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
