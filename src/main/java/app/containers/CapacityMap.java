package app.containers;

import java.util.HashMap;

/** A HashMap sized up front for the given number of entries. */
public final class CapacityMap<K, V> extends HashMap<K, V> {
    public CapacityMap(int capacity) {
        // Passed to HashMap as its initial capacity. A negative value throws
        // IllegalArgumentException.
        super(capacity);
    }
}
