/*
 * Each constructor writes its message and cause arguments into
 * AbstractLibrary.instance.libraryPointsTo one after another and ends with this. The exception
 * itself is therefore the field's value when doItAll runs.
 */
package java.lang;

import averroes.AbstractLibrary;

public class IllegalStateException extends RuntimeException {

    public IllegalStateException() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public IllegalStateException(String s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public IllegalStateException(String message, Throwable cause) {
        AbstractLibrary.instance.libraryPointsTo = message;
        // The cause replaces the message, and this replaces both on the next line. Neither value
        // is passed on, because the implicit superclass call takes no arguments.
        AbstractLibrary.instance.libraryPointsTo = cause;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public IllegalStateException(Throwable throwable) {
        AbstractLibrary.instance.libraryPointsTo = throwable;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

}
