/*
 * Passes the given map to ServiceMap as is; EMPTY is one shared raw-typed instance built on
 * Collections.emptyMap(), which is unmodifiable.
 */
package app.telemetry;

import java.util.Collections;
import java.util.Map;

/** A {@link ServiceMap} held as given; EMPTY has no entries. */
public final class RegularServiceMap<K, V> extends ServiceMap<K, V> {
    public static final RegularServiceMap EMPTY = new RegularServiceMap(Collections.emptyMap());

    public RegularServiceMap(Map<K, V> entries) {
        super(entries);
    }
}
