/*
 * Declares the set operations with no bodies; ConcurrentHashMap.entrySet returns this type.
 */
package java.util;

public interface Set extends Collection {
    int size();

    boolean contains(Object o);

    Iterator iterator();

    boolean add(Object o);

    boolean remove(Object o);

    boolean containsAll(Collection c);

    boolean addAll(Collection c);
}
