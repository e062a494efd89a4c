/*
 * Adds putIfAbsent to Map; ConcurrentHashMap implements it through the shared library field.
 */
package java.util.concurrent;

import java.util.Map;

public interface ConcurrentMap extends Map {
    Object putIfAbsent(Object key, Object value);
}
