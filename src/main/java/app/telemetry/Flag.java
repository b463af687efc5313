package app.telemetry;

import android.util.Base64;

/**
 * A flag: the key and default that its declaration gives, read from its package's store (see
 * FlagFactory). A flag with a parser keeps its value as bytes (the default as Base64) and hands
 * out what the parser makes of them; the parsed default is kept once made.
 */
public class Flag<T> {
    public final String name;
    final FlagFactory factory;
    private final Object defaultValue;
    private final Parser parser;
    private volatile T parsedDefault;

    Flag(FlagFactory factory, String name, Object defaultValue, Parser parser) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.parser = parser;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Object stored = factory.stored(name);
        if (parser == null) {
            return (T) (stored != null ? stored : defaultValue);
        }
        if (stored != null) {
            return (T) parser.parse(stored instanceof String ? decode((String) stored) : stored);
        }
        T value = parsedDefault;
        if (value == null) {
            value = (T) parser.parse(decode((String) defaultValue));
            parsedDefault = value;
        }
        return value;
    }

    public T value() {
        return get();
    }

    public T getValue() {
        return get();
    }

    private static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }
}
