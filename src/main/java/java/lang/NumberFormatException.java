/*
 * NumberFormatException constructors write the new object into the shared libraryPointsTo field
 * and call doItAll. The message, when given, is overwritten by this before that call.
 */
package java.lang;

import averroes.AbstractLibrary;

public class NumberFormatException extends IllegalArgumentException {
    public NumberFormatException() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
    }
    public NumberFormatException(String s) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = s;
        x.libraryPointsTo = this;
        x.doItAll();
    }
}
