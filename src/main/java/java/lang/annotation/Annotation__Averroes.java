/*
 * Concrete Annotation class whose constructor records the new instance in the shared field and
 * calls doItAll.
 */
package java.lang.annotation;

import averroes.AbstractLibrary;

public class Annotation__Averroes implements Annotation {
    
    public Annotation__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
