/*
 * Provides a read-only map that copies its source once, when it is made. AbstractMap builds get,
 * containsKey and the other lookups on top of entrySet.
 */
package app.telemetry;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** A map that cannot change after it is made. */
public class ImmutableMap<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    public ImmutableMap(Map<K, V> entries) {
        // The LinkedHashMap copy keeps the source's iteration order and stops later changes to the
        // source from showing here; null keys and values pass through.
        this.entries = Collections.unmodifiableMap(new java.util.LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // AbstractMap's get and containsKey walk this set entry by entry, so a lookup takes time
        // linear in the map's size.
        return entries.entrySet();
    }
}
