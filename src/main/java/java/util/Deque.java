/*
 * Declares the double-ended queue operations that LinkedList implements.
 */
package java.util;

public interface Deque extends Queue {
  public abstract void addLast(Object element);

  public abstract Object pollFirst();

  public abstract void push(Object element);

  public abstract Object pop();
}
