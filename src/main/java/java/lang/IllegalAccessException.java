/*
 * Both constructors leave the new exception in AbstractLibrary.instance.libraryPointsTo when
 * doItAll is called, and the message overload writes s first and then replaces it.
 */
package java.lang;

import averroes.AbstractLibrary;

public class IllegalAccessException extends ReflectiveOperationException {

    public IllegalAccessException() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public IllegalAccessException(String s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}
