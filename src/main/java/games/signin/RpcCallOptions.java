/*
 * An immutable set of call options keyed by OptionKey, grown one entry at a time by copying,
 * starting from the empty DEFAULT.
 */
package games.signin;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The options a stub's calls carry; each withOption gives a copy with one more option. */
public class RpcCallOptions {
    public static final RpcCallOptions DEFAULT = new RpcCallOptions(Collections.emptyMap());
    public final Map<OptionKey, Object> options;

    RpcCallOptions(Map<OptionKey, Object> options) {
        this.options = options;
    }

    /**
     * Puts into a fresh HashMap copy, so the source map is never changed. A key that is already
     * present gets the new value, and the result is wrapped as unmodifiable.
     */
    static Map<OptionKey, Object> with(Map<OptionKey, Object> options, OptionKey key, Object value) {
        Map<OptionKey, Object> copy = new HashMap<>(options);
        copy.put(key, value);
        return Collections.unmodifiableMap(copy);
    }

    public RpcCallOptions withOption(OptionKey key, Object value) {
        return new RpcCallOptions(with(options, key, value));
    }

    /**
     * Gives null for a key that was never added.
     */
    public final Object getOption(OptionKey key) {
        return options.get(key);
    }
}
