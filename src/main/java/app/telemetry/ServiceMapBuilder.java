/*
 * Gathers entries in a LinkedHashMap and hands them to ServiceMap.copyOf when built.
 */
package app.telemetry;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects entries in order and builds a ServiceMap; a later put of a key replaces the earlier one. */
public final class ServiceMapBuilder<K, V> {
    /**
     * Keeps insertion order: putting a, b, then a again leaves the order a, b, with a's newer
     * value.
     */
    private final Map<K, V> entries = new LinkedHashMap<>();

    public final ServiceMapBuilder<K, V> put(K key, V value) {
        entries.put(key, value);
        return this;
    }

    /**
     * Can be called more than once; each call builds from every entry put so far.
     */
    public final ServiceMap<K, V> build() {
        return ServiceMap.copyOf(entries);
    }
}
