/*
 * Declares list queries, modification and positional access by index, with no code of its own.
 */
package java.util;

public interface List extends Collection {
  // Standard query operations
  public abstract int size();

  public abstract boolean isEmpty();

  public abstract boolean contains(Object o);

  public abstract Iterator iterator();

  public abstract Object[] toArray();

  // Modification operations
  public abstract boolean add(Object o);

  public abstract boolean remove(Object o);

  // Bulk operations
  public abstract boolean addAll(Collection c);

  public abstract void clear();

  // Positional access
  public abstract Object get(int index);

  public abstract Object set(int index, Object element);

  /**
   * Index form of add; it returns void, unlike the boolean add(Object).
   */
  public abstract void add(int index, Object element);

  public abstract Object remove(int index);
}
