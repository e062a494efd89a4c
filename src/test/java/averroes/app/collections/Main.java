/*
 * Feeds application objects into a HashMap, a LinkedList, a PriorityQueue and Arrays.asList, and
 * stores what comes back out in static fields so the tests can read their points-to sets.
 */
package averroes.app.collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

/** What goes into collections comes back out, and their elements are hashed, compared and sorted. */
public class Main {
    static Object fromMap;
    static Object fromArray;
    static Object fromToArray;

    public static void main(String[] args) {
        Map<Key, Value> map = new HashMap<Key, Value>();
        map.put(new Key(), new Value());
        // The lookup uses a second Key object, so finding the Value rests on hashCode and equals.
        fromMap = map.get(new Key());

        List<Item> list = new LinkedList<Item>();
        list.add(new Item());
        Collections.sort(list);
        // toArray is given a one-slot Item array, and element 0 of the returned array is kept.
        fromToArray = list.toArray(new Item[1])[0];

        // The queue is never kept; the add call alone hands the element and the ByName comparator
        // over.
        new PriorityQueue<Object>(1, new ByName()).add(new Object());

        fromArray = Arrays.asList(new Element[] {new Element()}).get(0);
    }

    static class Key {
        public int hashCode() {
            // A constant hash makes every Key collide, so matching keys are decided by equals.
            return 1;
        }

        public boolean equals(Object other) {
            return other instanceof Key;
        }
    }

    static class Value {
    }

    static class Item implements Comparable {
        public int compareTo(Object other) {
            return 0;
        }
    }

    static class ByName implements Comparator<Object> {
        public int compare(Object left, Object right) {
            return 0;
        }
    }

    static class Element {
    }
}
