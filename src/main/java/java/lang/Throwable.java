/*
 * Stubs Throwable without keeping a message, cause or suppressed list. Each constructor writes its
 * message and cause references, then this, into AbstractLibrary.instance.libraryPointsTo and calls
 * doItAll. getMessage returns the field after doItAll, cast to String. The print and addSuppressed
 * methods record their arguments the same way and print nothing themselves. A static initialiser
 * calls doItAll once when the class loads.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.PrintStream;
import java.io.Serializable;

public class Throwable implements Serializable {
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public Throwable() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * The message is overwritten by this before doItAll, so the field holds the new Throwable at
     * that call.
     */
    public Throwable(String detailMessage) {
        AbstractLibrary.instance.libraryPointsTo = detailMessage;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public Throwable(String detailMessage, Throwable throwable) {
        AbstractLibrary.instance.libraryPointsTo = detailMessage;
        AbstractLibrary.instance.libraryPointsTo = throwable;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public Throwable(Throwable throwable) {
        AbstractLibrary.instance.libraryPointsTo = throwable;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * The two boolean flags are not recorded; only the message, cause and receiver pass through
     * the field, in that order.
     */
    protected Throwable(String detailMessage, Throwable throwable,
        boolean enableSuppression, boolean writableStackTrace) {
        AbstractLibrary.instance.libraryPointsTo = detailMessage;
        AbstractLibrary.instance.libraryPointsTo = throwable;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * The receiver written just before is a Throwable, so the cast to String succeeds only if
     * doItAll has replaced it with a String or null.
     */
    public String getMessage() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (String) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public void printStackTrace() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    public void printStackTrace(PrintStream s) {
        AbstractLibrary.instance.libraryPointsTo = s;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
    
    /**
     * Synchronized on the receiver, so concurrent calls on one Throwable take turns writing the
     * shared field, while calls on different Throwables do not exclude each other.
     */
    public final synchronized void addSuppressed(Throwable throwable) {
        AbstractLibrary.instance.libraryPointsTo = throwable;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
