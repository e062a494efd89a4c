/*
 * ReflectiveOperationException constructors pass their message, cause and the new object into the
 * shared libraryPointsTo field one after another, then call doItAll. Because each write replaces
 * the one before, the field holds this when doItAll runs.
 */
package java.lang;

import averroes.AbstractLibrary;

public class ReflectiveOperationException extends Exception {
    public ReflectiveOperationException() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
    }
    public ReflectiveOperationException(String s) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = s;
        x.libraryPointsTo = this;
        x.doItAll();
    }
    public ReflectiveOperationException(String s, Throwable e) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = s;
        // The cause replaces the message, and this replaces both, before doItAll.
        x.libraryPointsTo = e;
        x.libraryPointsTo = this;
        x.doItAll();
    }
    public ReflectiveOperationException(Throwable e) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = e;
        x.libraryPointsTo = this;
        x.doItAll();
    }
}
