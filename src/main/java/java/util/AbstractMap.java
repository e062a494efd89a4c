/*
 * Implements Map by passing keys, values and maps through the shared libraryPointsTo field and
 * calling doItAll; no entries are stored anywhere in this class. Lookups and updates return the
 * field's value after doItAll. The view methods cast that value to Set or Collection. The count
 * and test methods return constants.
 */
package java.util;

public abstract class AbstractMap implements Map{
	public AbstractMap() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}

	public int size() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// Returns 1 whatever has been put or removed.
		return 1;
	}
	public boolean isEmpty() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public boolean containsValue(Object value) {
		averroes.AbstractLibrary.instance.libraryPointsTo = value;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public boolean containsKey(Object key) {
		averroes.AbstractLibrary.instance.libraryPointsTo = key;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return true;
	}
	public Object get(Object key) {
		averroes.AbstractLibrary.instance.libraryPointsTo = key;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object put(Object key, Object value) {
		// The key, then the value, then this are written in turn, each overwriting the last, so
		// doItAll sees this in the field; the returned object is whatever the field holds
		// afterwards.
		averroes.AbstractLibrary.instance.libraryPointsTo = key;
		averroes.AbstractLibrary.instance.libraryPointsTo = value;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Object remove(Object key) {
		averroes.AbstractLibrary.instance.libraryPointsTo = key;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public void putAll(Map m) {
		averroes.AbstractLibrary.instance.libraryPointsTo = m;
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	public void clear() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
	}
	public Set keySet() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// keySet and values need doItAll to leave an object of the cast type, or null, in the
		// field; otherwise ClassCastException is thrown.
		return (Set) averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public Collection values() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		return (Collection) averroes.AbstractLibrary.instance.libraryPointsTo;
	}
	public int hashCode() {
		averroes.AbstractLibrary.instance.libraryPointsTo = this;
		averroes.AbstractLibrary.instance.doItAll();
		// Every map hashes to 1.
		return 1;
	}
}
