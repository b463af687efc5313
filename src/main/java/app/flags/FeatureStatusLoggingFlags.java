/*
 * Exposes two opt-in status ClientConfig flags through static methods over a private INSTANCE,
 * whose FeatureHolder wraps FeatureStatusLoggingFlagsImpl. Because INSTANCE is private, outside
 * code reaches it only through these methods or by building a new instance.
 */
package app.flags;

public final class FeatureStatusLoggingFlags implements FeatureSupplier {
    private static final FeatureStatusLoggingFlags INSTANCE = new FeatureStatusLoggingFlags();
    private final FeatureSupplier delegate;

    public FeatureStatusLoggingFlags() {
        FeatureStatusLoggingFlagsImpl featureStatusLoggingFlagsImpl = new FeatureStatusLoggingFlagsImpl();
        delegate = new FeatureHolder(featureStatusLoggingFlagsImpl);
    }

    public static ClientConfig getFeatureOptInStatus() {
        return INSTANCE.get().getOptInStatus();
    }

    public static ClientConfig getFeatureOptInStatusZwieback() {
        return INSTANCE.get().getOptInStatusZwieback();
    }

    @Override
    public final FeatureStatusLoggingValues get() {
        // Casts on every call and throws ClassCastException if the value is not a
        // FeatureStatusLoggingValues.
        return (FeatureStatusLoggingValues) ((FeatureHolder) delegate).value;
    }
}
