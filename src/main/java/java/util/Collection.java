package java.util;

/**
 * Model for interface java.util.Collection
 */
public interface Collection extends Iterable {

	/**
	 * AbstractCollection implements isEmpty; iterator is left to each concrete subclass.
	 */
	boolean isEmpty();
	
	Iterator iterator();
}
