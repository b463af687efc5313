/*
 * Holds a stub's call options in an unmodifiable map and adds new ones by copying, so settings can
 * be shared and extended without one caller's options reaching another's.
 */
package app.telemetry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The options a stub's calls carry; each withOption gives a copy with one more option. */
public final class CallSettings {
    /**
     * Starts from an empty map, so getOption on DEFAULT is always null.
     */
    public static final CallSettings DEFAULT = new CallSettings(Collections.emptyMap());
    public final Map<Object, Object> options;

    private CallSettings(Map<Object, Object> options) {
        this.options = options;
    }

    public CallSettings withOption(Object key, Object value) {
        // Copies before adding, so the receiver is unchanged; a key already present takes the new
        // value in the copy only.
        Map<Object, Object> copy = new HashMap<>(options);
        copy.put(key, value);
        return new CallSettings(Collections.unmodifiableMap(copy));
    }

    public Object getOption(Object key) {
        return options.get(key);
    }
}
