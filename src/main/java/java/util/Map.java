package java.util;

/**
 * No nested Entry type is declared here. Entries are typed by the top-level interface Map$Entry,
 * so the name Map.Entry does not resolve to it.
 */
public interface Map {
  /**
   * Returns the number of key-value mappings in this map.
   */
  public abstract int size();

  /**
   * Returns <tt>true</tt> if this map contains no key-value mappings.
   */
  public abstract boolean isEmpty();

  /**
   * Returns <tt>true</tt> if this map contains a mapping for the specified key.
   */
  public abstract boolean containsKey(Object key);

  /**
   * Returns <tt>true</tt> if this map maps one or more keys to the specified
   * value.
   */
  public abstract boolean containsValue(Object value);

  /**
   * Returns the value to which the specified key is mapped.
   */
  public abstract Object get(Object key);

  /**
   * Associates the specified value with the specified key in this map.
   */
  public abstract Object put(Object key, Object value);

  /**
   * Removes the mapping for a key from this map if it is present.
   */
  public abstract Object remove(Object key);

  /**
   * Removes all of the mappings from this map.
   */
  public abstract void clear();

  /**
   * Returns a {@link Set} view of the keys contained in this map.
   */
  public abstract Set keySet();

  /**
   * Returns a {@link Collection} view of the values contained in this map.
   */
  public abstract Collection values();

  /**
   * Returns a {@link Set} view of the mappings contained in this map.
   */
  public abstract Set entrySet();
}
