/*
 * NoSuchMethodException constructors store the new object in the shared libraryPointsTo field
 * before doItAll. Any message is written first and then overwritten by this.
 */
package java.lang;

import averroes.AbstractLibrary;

public class NoSuchMethodException extends ReflectiveOperationException {
    public NoSuchMethodException() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
    }
    public NoSuchMethodException(String s) {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = s;
        x.libraryPointsTo = this;
        x.doItAll();
    }
}
