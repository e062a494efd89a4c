/*
 * Resource lookups store the resource name, and for instance methods also this, in
 * AbstractLibrary.instance.libraryPointsTo. They then call doItAll and cast the field's content to
 * Enumeration or InputStream. The static variants write no receiver, so the name is the last value
 * stored before doItAll runs.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;

public abstract class ClassLoader {

    static {
        AbstractLibrary.instance.doItAll();
    }

    protected ClassLoader(ClassLoader parent) {
        AbstractLibrary.instance.libraryPointsTo = parent;
        // parent is overwritten by this before doItAll, so the field holds the new loader, not its
        // parent.
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public ClassLoader() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }

    public Enumeration getResources(String name) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (Enumeration) AbstractLibrary.instance.libraryPointsTo;
    }

    public static Enumeration getSystemResources(String name) throws IOException {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.doItAll();
        // The result is whatever Enumeration the field holds after doItAll, whatever name was
        // given.
        return (Enumeration) AbstractLibrary.instance.libraryPointsTo;
    }

    public InputStream getResourceAsStream(String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
        return (InputStream) AbstractLibrary.instance.libraryPointsTo;
    }

    public static InputStream getSystemResourceAsStream(String name) {
        AbstractLibrary.instance.libraryPointsTo = name;
        AbstractLibrary.instance.doItAll();
        return (InputStream) AbstractLibrary.instance.libraryPointsTo;
    }

}
