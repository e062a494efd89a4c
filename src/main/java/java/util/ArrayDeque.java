/*
 * Implements Deque directly on AbstractCollection with no storage of its own. Insertions store the
 * element and then this in the shared libraryPointsTo field, removals and peeks store only this,
 * and every method then calls doItAll. Retrieval methods return whatever the field holds
 * afterwards, while offer, removal-by-occurrence and size return constants. The static block calls
 * doItAll once at class initialization, before any constructor runs.
 */
package java.util;

import java.io.Serializable;

public class ArrayDeque extends AbstractCollection implements
	Deque, Cloneable, Serializable{

	@SuppressWarnings("unchecked")
	public ArrayDeque() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	
	@SuppressWarnings("unchecked")
	public ArrayDeque(int numElements) {
		// The requested capacity is not used; only this is recorded.
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	
	@SuppressWarnings("unchecked")
	public ArrayDeque(Collection c) {
		// The source collection is stored before this, so doItAll sees this; no elements are
		// copied into the deque.
		averroes.AbstractLibrary.instance.libraryPointsTo = c;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	
	public void addFirst(Object e) {
		// addFirst and addLast have the same body, storing e and then this, so nothing here tells
		// the head from the tail.
		averroes.AbstractLibrary.instance.libraryPointsTo = e;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	public void addLast(Object e) {
		averroes.AbstractLibrary.instance.libraryPointsTo = e;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	public boolean offerFirst(Object e) {
		averroes.AbstractLibrary.instance.libraryPointsTo = e;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// offerFirst, offerLast and offer return true for any element, including null.
		return true;
	}
	public boolean offerLast(Object e) {
		averroes.AbstractLibrary.instance.libraryPointsTo = e;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public Object removeFirst() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// removeFirst, removeLast, pollFirst and pollLast share this body: the result is the
		// field's value after doItAll, and this code neither checks for an empty deque nor throws.
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object removeLast() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object pollFirst() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object pollLast() {		
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object getFirst() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// getFirst, getLast, peekFirst and peekLast return the field's value after doItAll in the
		// same way; no method here removes anything.
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object getLast() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object peekFirst() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object peekLast() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public boolean removeFirstOccurrence(Object o) {
		averroes.AbstractLibrary.instance.libraryPointsTo = o;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// Returns true for any o, whether or not it was ever added.
		return true;
	}
	public boolean removeLastOccurrence(Object o) {
		averroes.AbstractLibrary.instance.libraryPointsTo = o;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public boolean offer(Object e) {
		averroes.AbstractLibrary.instance.libraryPointsTo = e;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public Object remove() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// The Queue methods remove, poll, element and peek use the same body as the First variants
		// above.
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object poll() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object element() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object peek() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public void push(Object e) {
		averroes.AbstractLibrary.instance.libraryPointsTo = e;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		// push stores e and then this, like addFirst.
		averroes.AbstractLibrary.instance.doItAll();
	}
	public Object pop() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// pop returns the field's value after doItAll, like removeFirst.
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public int size() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// size is 1 after any number of pushes or removals.
		return 1;
	}
	public Iterator iterator() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// Both iterators cast the field's value to Iterator, so doItAll must leave an Iterator or
		// null there, or ClassCastException is thrown.
		return (Iterator) averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Iterator descendingIterator() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return (Iterator) averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	
	static {
		// Runs once when the class is initialized, before the first constructor or method call on
		// ArrayDeque.
		averroes.AbstractLibrary.instance.doItAll();
	}
}
