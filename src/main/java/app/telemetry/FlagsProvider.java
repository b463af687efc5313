/*
 * Keeps one value, given at construction, behind three fields and get(), which all return that
 * same object; nothing is computed later.
 */
package app.telemetry;

/** Holds one flag set made once; callers read it as value, instance or flags. */
public final class FlagsProvider<T> implements Lazy, ValueSource {
    public final Object value;
    public final Object instance;
    public final Object flags;

    public FlagsProvider(Object value) {
        this.value = value;
        this.instance = value;
        this.flags = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
