/*
 * A key-value store for the measurement service that many threads can share, backed by a
 * ConcurrentHashMap.
 */
package measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The measurement service's key-value store. */
public final class DataStore {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object lookup(final String key) {
        return values.get(key);
    }

    /**
     * ConcurrentHashMap rejects null keys and null values, so putting either throws
     * NullPointerException.
     */
    public void put(final String key, final Object value) {
        values.put(key, value);
    }
}
