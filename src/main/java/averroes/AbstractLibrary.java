/*
 * Holds the single library object that models write into and then call.
 */
package averroes;

public abstract class AbstractLibrary {
    public static AbstractLibrary instance;

    static {
        instance = new Library();
    }

    public Object libraryPointsTo;

    public abstract void doItAll();
}
