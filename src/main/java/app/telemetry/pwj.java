/*
 * Builds immutable maps from alternating keys and values. Every factory goes through of, which
 * fills a LinkedHashMap in argument order and rejects nulls and repeated keys.
 */
package app.telemetry;

import java.util.LinkedHashMap;
import java.util.Map;

/** ImmutableMap under this build's short name, with its one-, four- and five-pair factories. */
public class pwj<K, V> extends ImmutableMap<K, V> {
    public pwj(Map<K, V> entries) {
        super(entries);
    }

    public static <K, V> pwj<K, V> g(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4, K k5, V v5) {
        return of(k1, v1, k2, v2, k3, v3, k4, v4, k5, v5);
    }

    public static <K, V> pwj<K, V> e(K k1, V v1) {
        return of(k1, v1);
    }

    public static <K, V> pwj<K, V> f(K k1, V v1, K k2, V v2, K k3, V v3, K k4, V v4) {
        return of(k1, v1, k2, v2, k3, v3, k4, v4);
    }

    /** The map of the keys and values, in turn. */
    @SuppressWarnings("unchecked")
    private static <K, V> pwj<K, V> of(Object... keysAndValues) {
        Map<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Pairs are read two at a time. The factories always pass an even count, so i + 1
            // stays in range.
            put(map, (K) keysAndValues[i], (V) keysAndValues[i + 1]);
        }
        return new pwj<>(map);
    }

    private static <K, V> void put(Map<K, V> map, K key, V value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value in " + key + "=" + value);
        }
        // Values are never null here, so a non-null result from put means the key was already
        // present: f("a", 1, "a", 2, ...) throws "duplicate key: a".
        if (map.put(key, value) != null) {
            throw new IllegalArgumentException("duplicate key: " + key);
        }
    }
}
