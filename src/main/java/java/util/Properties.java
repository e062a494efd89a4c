/*
 * Models a properties table on top of Hashtable. The setters, getters and load pass their
 * arguments and the receiver through AbstractLibrary.instance.libraryPointsTo and doItAll, and the
 * getters return the field's content cast to String.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;

public class Properties extends java.util.Hashtable {

  static {
    AbstractLibrary.instance.doItAll();
  }

  public Properties() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * Each constructor implicitly runs Hashtable() first, which also records this and calls doItAll.
   */
  public Properties(Properties defaults) {
    AbstractLibrary.instance.libraryPointsTo = defaults;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public synchronized Object setProperty(String key, String value) {
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = value;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // What we have in the Map is what we get out
    return AbstractLibrary.instance.libraryPointsTo;
  }

  /**
   * Reads nothing from the stream, which is only recorded; IOException is declared but never
   * thrown here.
   */
  public synchronized void load(InputStream inStream) throws IOException {
    AbstractLibrary.instance.libraryPointsTo = inStream;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public String getProperty(String key) {
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    return (String) AbstractLibrary.instance.libraryPointsTo;
  }

  /**
   * No lookup chooses between key and default; the result is the field's content after doItAll.
   */
  public String getProperty(String key, String defaultValue) {
    AbstractLibrary.instance.libraryPointsTo = key;
    AbstractLibrary.instance.libraryPointsTo = defaultValue;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    return (String) AbstractLibrary.instance.libraryPointsTo;
  }
}
