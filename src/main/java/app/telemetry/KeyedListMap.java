/*
 * Groups values by key in a LinkedHashMap of ArrayLists. A key's list is created the first time
 * the key is put, and each later put appends to it, so duplicates are kept in put order. get
 * returns the stored list for a known key and an immutable empty list for any other key.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A map from each key to the list of values put under it, keys in the order first put. */
public final class KeyedListMap {
    private final Map<Object, List<Object>> map;
    private final int expectedValuesPerKey;

    public KeyedListMap(int expectedKeys, int expectedValuesPerKey) {
        // The capacity is raised to at least 1, so a zero or negative expected-key count never
        // reaches LinkedHashMap, which throws on a negative capacity.
        this.map = new LinkedHashMap<>(Math.max(expectedKeys, 1));
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    public void put(Object key, Object value) {
        map.computeIfAbsent(key, k -> new ArrayList<>(expectedValuesPerKey)).add(value);
    }

    /** The values under the key; empty when the key has none. */
    public Collection get(Object key) {
        List<Object> values = map.get(key);
        return values == null ? Collections.emptyList() : values;
    }

    public Set keySet() {
        return map.keySet();
    }

    public Map asMap() {
        return map;
    }
}
