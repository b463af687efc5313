/*
 * Looks its name up in the factory's store on every get() and falls back to the declared default
 * when the key is absent; getValue() and eu() take the same path.
 */
package app.flags;

import android.util.Base64;

/**
 * A flag: the key and default that its declaration gives, read from its package's store (see
 * FlagFactory). A flag with a converter keeps its value as bytes (the default as Base64) and hands
 * out what the converter makes of them; the converted default is kept once made.
 */
public class Flag<T> implements FlagValue<T> {
    public final String name;
    final FlagFactory factory;
    private final Object defaultValue;
    private final BytesToProtoConverter converter;
    private volatile T convertedDefault;

    Flag(FlagFactory factory, String name, Object defaultValue, BytesToProtoConverter converter) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.converter = converter;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Object stored = factory.stored(name);
        // With no converter, the stored object, or else the default, is returned through an
        // unchecked cast, so a wrongly typed value fails only where the caller uses it.
        if (converter == null) {
            return (T) (stored != null ? stored : defaultValue);
        }
        if (stored != null) {
            // A stored String is treated as Base64 and decoded first, any other stored object goes
            // to the converter as it is; stored values are converted again on each read.
            return (T) converter.convert(stored instanceof String ? decode((String) stored) : stored);
        }
        // Only the converted default is cached; two threads can both convert it, and the later
        // write wins with a result made from the same Base64 string.
        T value = convertedDefault;
        if (value == null) {
            value = (T) converter.convert(decode((String) defaultValue));
            convertedDefault = value;
        }
        return value;
    }

    public T getValue() {
        return get();
    }

    /** The leftover short name of get(). */
    public T eu() {
        return get();
    }

    private static byte[] decode(String base64) {
        return Base64.decode(base64, Base64.DEFAULT);
    }
}
