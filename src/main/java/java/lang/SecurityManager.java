/*
 * SecurityManager members store this in the shared libraryPointsTo field and call doItAll.
 */
package java.lang;

import averroes.AbstractLibrary;

public class SecurityManager {
    static {
        AbstractLibrary x = AbstractLibrary.instance;
        x.doItAll(); /* static initializer */
    }

    public SecurityManager() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
    }

    protected Class[] getClassContext() {
        AbstractLibrary x = AbstractLibrary.instance;
        x.libraryPointsTo = this;
        x.doItAll();
        // The cast needs the field to hold a Class array or null after doItAll, since the line
        // before stored this, a SecurityManager.
        return (Class[]) x.libraryPointsTo;
    }
}
