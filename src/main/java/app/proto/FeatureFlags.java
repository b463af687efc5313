/*
 * Keeps one process-wide map of committed values keyed by flag name. A Flag holds only a name and
 * a default, so every read goes through isEnabled, which prefers the map entry. set is the only
 * writer and may be called from any thread.
 */
package app.proto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The module's boolean feature flags. A flag reads its default unless the local store holds a
 * value for its name, as the configuration service last committed it.
 */
public final class FeatureFlags {
    /**
     * A ConcurrentHashMap refuses null values, which is why set turns a null into a removal.
     */
    private static final Map<String, Boolean> store = new ConcurrentHashMap<>();

    private FeatureFlags() {}

    /** A flag: its name in the store and the value it reads when the store holds none. */
    public static final class Flag {
        final String name;
        final boolean defaultValue;

        Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    static Flag define(String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }

    public static boolean isEnabled(Flag flag) {
        Boolean value = store.get(flag.name);
        // Example: a flag defined with default true reads false after set(name, false) and true
        // again after set(name, null).
        return value != null ? value : flag.defaultValue;
    }

    /** Commits a value for the named flag; null removes it, so the flag reads its default again. */
    public static void set(String name, Boolean value) {
        if (value == null) {
            store.remove(name);
        } else {
            store.put(name, value);
        }
    }
}
