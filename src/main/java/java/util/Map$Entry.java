package java.util;

/**
 * A map entry (key-value pair).
 */
public interface Map$Entry {
  /**
   * Returns the key corresponding to this entry.
   */
  public abstract Object getKey();

  /**
   * Returns the value corresponding to this entry.
   */
  public abstract Object getValue();
}
