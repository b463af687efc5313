/*
 * Concrete FeatureFlag with a package-private constructor; the namespace, name, default value and
 * parser all go to FeatureFlag unchanged.
 */
package app.model;

/** The flag type that FlagBuilder and FlagFactory hand out; it reads like every FeatureFlag. */
public final class ConfiguredFlag<T> extends FeatureFlag<T> {
    ConfiguredFlag(FlagNamespaces namespace, String name, T defaultValue, ByteParser parser) {
        super(namespace, name, defaultValue, parser);
    }
}
