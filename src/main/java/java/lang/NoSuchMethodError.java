/*
 * NoSuchMethodError constructors record the new object in the shared libraryPointsTo field and
 * call doItAll. A message string is written first but is replaced by this before that call.
 */
package java.lang;

import averroes.AbstractLibrary;

public class NoSuchMethodError extends IncompatibleClassChangeError {
    public NoSuchMethodError() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    public NoSuchMethodError(String s) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = s;
        x.libraryPointsTo = this;
        x.doItAll();
    }
}
