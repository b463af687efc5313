/*
 * Gives static access to ClearcutFeature's two definitions through one instance, built eagerly
 * when this class is initialized and wrapping a new ClearcutFeature in a FlagsProviderImpl.
 */
package games.signin;

public final class ClearcutHolder {
    private static final ClearcutHolder INSTANCE = new ClearcutHolder();
    private final FeatureHolderConfig provider = new FlagsProviderImpl(new ClearcutFeature());

    public static MetricDefinition getConfig() {
        return INSTANCE.getFlags().getConfig();
    }

    public static MetricDefinition getSemanticAggregatesConfig() {
        return INSTANCE.getFlags().getAggregatesConfig();
    }

    public final ClearcutFlags getFlags() {
        // Both casts assume the provider is a FlagsProviderImpl whose flags field holds a
        // ClearcutFlags; otherwise they throw ClassCastException.
        return (ClearcutFlags) ((FlagsProviderImpl) this.provider).flags;
    }
}
