/*
 * Chains put calls and snapshots the entries in insertion order with build().
 */
package app.telemetry;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects descriptor ids and keys, in order, into a DescriptorMap; ids and keys must be unique and non-null. */
public final class DescriptorMapBuilder {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public final DescriptorMapBuilder put(int id, Object key) {
        if (key == null) {
            throw new NullPointerException("null value for key " + id);
        }
        // The int id is boxed as the map key. put stores before it checks, so on a duplicate id
        // the new key has already replaced the old one when the exception is thrown.
        if (entries.put(id, key) != null) {
            throw new IllegalArgumentException("duplicate key: " + id);
        }
        return this;
    }

    public final DescriptorMap build() {
        // Copies the entries, so later puts do not change a map already built.
        return new DescriptorMap(new LinkedHashMap<>(entries));
    }
}
