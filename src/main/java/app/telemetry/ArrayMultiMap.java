/*
 * Stores each put as an immutable key-value pair appended to one list, so duplicate keys and
 * repeated pairs are all kept. entries() returns a read-only snapshot copied under the same lock.
 */
package app.telemetry;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A MultiMap that keeps its entries in insertion order. */
public final class ArrayMultiMap implements MultiMap {
    private final List<Map.Entry> entries = new ArrayList<>();

    @Override
    public synchronized void put(Object key, Object value) {
        entries.add(new AbstractMap.SimpleImmutableEntry(key, value));
    }

    @Override
    public synchronized Collection<Map.Entry> entries() {
        return Collections.unmodifiableList(new ArrayList<>(entries));
    }
}
