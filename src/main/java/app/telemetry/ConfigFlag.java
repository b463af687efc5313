/*
 * Adds read and getFlags to Flag; both return get() unchanged, so all value handling stays in
 * Flag. The constructor is package-private, so only code in this package can make one.
 */
package app.telemetry;

/** The flag type that FlagFactory and FeatureFlagClient hand out; read() is get(). */
public final class ConfigFlag<T> extends Flag<T> implements FeatureFlag {
    ConfigFlag(FlagFactory factory, String name, Object defaultValue, Parser parser) {
        super(factory, name, defaultValue, parser);
    }

    public T read() {
        return get();
    }

    public T getFlags() {
        return get();
    }
}
