/*
 * Hands out a ConfigProtoFlagsImpl, wrapped in a FeatureHolder behind the shared INSTANCE, as the
 * ConfigProtoValues for two proto flags.
 */
package app.flags;

public final class ConfigProtoFlags implements FeatureSupplier {
    public static final ConfigProtoFlags INSTANCE = new ConfigProtoFlags();
    private final FeatureSupplier delegate;

    public ConfigProtoFlags() {
        ConfigProtoFlagsImpl configProtoFlagsImpl = new ConfigProtoFlagsImpl();
        delegate = new FeatureHolder(configProtoFlagsImpl);
    }

    @Override
    public final ConfigProtoValues get() {
        // Casts on every call and throws ClassCastException if the holder's value is not a
        // ConfigProtoValues.
        return (ConfigProtoValues) ((FeatureHolder) delegate).value;
    }
}
