/*
 * Maps keys to insertion-ordered LinkedHashSets, each created on the first put for its key. get
 * never adds a key and returns a read-only view.
 */
package app.telemetry;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The processes of each game: a key holds a set of values, and an absent key an empty set. */
public final class ProcessMultimap {
    private final Map<Object, Set<Object>> map;
    private final int expectedValuesPerKey;

    public ProcessMultimap(int expectedKeys, int expectedValuesPerKey) {
        // Math.max keeps the capacity positive: a count of 0 or a negative count gives 2, and 8
        // gives 16.
        this.map = new HashMap<>(Math.max(expectedKeys, 1) * 2);
        this.expectedValuesPerKey = expectedValuesPerKey;
    }

    public boolean put(Object key, Object value) {
        // add returns false for a value that is already under the key, so put reports duplicates.
        return map.computeIfAbsent(key, k -> new LinkedHashSet<>(expectedValuesPerKey * 2)).add(value);
    }

    public Set get(Object key) {
        Set<Object> values = map.get(key);
        // The unmodifiable wrapper is a view. Values put later appear in a set that was already
        // returned.
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values);
    }
}
