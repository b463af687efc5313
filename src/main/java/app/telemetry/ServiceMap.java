/*
 * A pwj subclass built from a map of entries; copyOf is a static shorthand for the constructor,
 * and ServiceMapBuilder calls it.
 */
package app.telemetry;

import java.util.Map;

/** Another name of ImmutableMap (under its short name pwj): a map that cannot change after it is made. */
public class ServiceMap<K, V> extends pwj<K, V> {
    public ServiceMap(Map<K, V> entries) {
        super(entries);
    }

    public static <K, V> ServiceMap<K, V> copyOf(Map<K, V> entries) {
        return new ServiceMap<>(entries);
    }
}
