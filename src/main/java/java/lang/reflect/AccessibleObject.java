/*
 * Stubs AccessibleObject: loading the class calls doItAll, and construction writes the new object
 * into the shared field before calling doItAll again.
 */
package java.lang.reflect;

import averroes.AbstractLibrary;

public class AccessibleObject implements AnnotatedElement {
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public AccessibleObject() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
