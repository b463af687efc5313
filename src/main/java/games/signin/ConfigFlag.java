/*
 * get reads the namespace on every call. Without a parser it returns the stored value or else the
 * default. With a parser, a stored String is Base64-decoded before parsing, another stored object
 * is parsed as it is, and an absent value falls back to the default, which is decoded, parsed and
 * cached. getValue and getMetrics both forward to get.
 */
package games.signin;

import android.util.Base64;

/**
 * A flag: the key and default that its declaration gives, read from its package's store. A flag
 * with a parser keeps its value as bytes (the default as Base64) and hands out what the parser
 * makes of them; the parsed default is kept once made.
 */
public class ConfigFlag<T> {
    public final String name;
    public final FlagNamespace namespace;
    private final Object defaultValue;
    private final Parser parser;
    /**
     * Volatile so a default parsed on one thread is seen by others. Two threads racing on the
     * first read may both parse the same default bytes, and the later write stays.
     */
    private volatile T parsedDefault;

    public ConfigFlag(FlagNamespace namespace, String name, Object defaultValue, Parser parser) {
        this.namespace = namespace;
        this.name = name;
        this.defaultValue = defaultValue;
        this.parser = parser;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Object stored = namespace.get(name);
        if (parser == null) {
            return (T) (stored != null ? stored : defaultValue);
        }
        if (stored != null) {
            // A stored value is parsed on every call, unlike the default, so a change in the store
            // is seen at once.
            return (T) parser.parse(stored instanceof String ? decode((String) stored) : stored);
        }
        T value = parsedDefault;
        if (value == null) {
            // With a parser set, defaultValue must be a Base64 String, or this cast throws a
            // ClassCastException.
            value = (T) parser.parse(decode((String) defaultValue));
            parsedDefault = value;
        }
        return value;
    }

    public T getValue() {
        return get();
    }

    public T getMetrics() {
        return get();
    }

    private static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }
}
