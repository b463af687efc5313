/*
 * A typed flag read. get asks the namespace for the value stored under name and falls back to the
 * default when it gets null. A byte array is run through the parser when one is set. The other two
 * getters just call get.
 */
package app.model;

import android.content.Context;

/**
 * A flag: the key and default that its declaration gives, read from its package's store. A flag
 * with a parser keeps its stored value as bytes and hands out what the parser makes of them; its
 * default is given already parsed.
 */
public class FeatureFlag<T> {
    public final String name;
    public final FlagNamespaces namespace;
    private final T defaultValue;
    private final ByteParser parser;

    public FeatureFlag(FlagNamespaces namespace, String name, T defaultValue, ByteParser parser) {
        this.namespace = namespace;
        this.name = name;
        this.defaultValue = defaultValue;
        this.parser = parser;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Object stored = namespace.get(name);
        // A null from the namespace, for whatever reason, gives defaultValue, and the default is
        // never passed to the parser.
        if (stored == null) {
            return defaultValue;
        }
        // Non-byte values, or any value when parser is null, are returned as they are through an
        // unchecked cast. A wrong stored type therefore fails only where the caller uses T. For
        // example, a stored byte[] with a parser gives parser.parse(bytes).
        return (T) (parser != null && stored instanceof byte[] ? parser.parse(stored) : stored);
    }

    /** The read of a flag bound to a context; the in-process store serves every context alike. */
    public T get(Context context) {
        return get();
    }

    public T getValue() {
        return get();
    }
}
