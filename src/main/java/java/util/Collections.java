package java.util;

import averroes.AbstractLibrary;

/**
 * Every member stores its arguments in AbstractLibrary.instance.libraryPointsTo and then calls
 * doItAll. The static block calls doItAll once, when the class is first initialized.
 */
public class Collections {
  static {
    AbstractLibrary.instance.doItAll();
  }

  public Collections() {
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public static void sort(List list) {
    // We can only be sorting elements of the list that originally come from the library
    AbstractLibrary.instance.libraryPointsTo = list;
    AbstractLibrary.instance.doItAll();
  }

  public static void reverse(List list) {
    // We can only be reversing elements of the list that originally come from the library
    AbstractLibrary.instance.libraryPointsTo = list;
    AbstractLibrary.instance.doItAll();
  }

  public static Set unmodifiableSet(Set set) {
    // Unmodifiable versions of the elements that originally come from the library
    AbstractLibrary.instance.libraryPointsTo = set;
    AbstractLibrary.instance.doItAll();

    // The result is whatever the field holds after doItAll; if that is not a Set, the cast throws
    // ClassCastException.
    return (Set) AbstractLibrary.instance.libraryPointsTo;
  }

  public static List synchronizedList(List list) {
    // Synchronized versions of the elements that originally come from the library
    AbstractLibrary.instance.libraryPointsTo = list;
    AbstractLibrary.instance.doItAll();

    return (List) AbstractLibrary.instance.libraryPointsTo;
  }

  /**
   * Nothing is stored first, so the result depends only on what the field already holds.
   */
  public static final Set emptySet() {
    AbstractLibrary.instance.doItAll();

    return (Set) AbstractLibrary.instance.libraryPointsTo;
  }

  public static final List emptyList() {
    AbstractLibrary.instance.doItAll();

    return (List) AbstractLibrary.instance.libraryPointsTo;
  }

  public static Map singletonMap(Object key, Object value) {
    // Keys and values that originally come from the library
    AbstractLibrary.instance.libraryPointsTo = key;
    // This write replaces the key stored on the line above, and both writes happen before doItAll.
    AbstractLibrary.instance.libraryPointsTo = value;
    AbstractLibrary.instance.doItAll();

    return (Map) AbstractLibrary.instance.libraryPointsTo;
  }
}
