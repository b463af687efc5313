/*
 * Static access to one metric definition through an eagerly built instance whose provider wraps a
 * new SetupServicesFeature.
 */
package games.signin;

public final class SharedFeatureHolder implements FeatureHolderConfig {
    private static final SharedFeatureHolder INSTANCE = new SharedFeatureHolder();
    private final FeatureHolderConfig provider = new FlagsProviderImpl(new SetupServicesFeature());

    public static MetricDefinition getConfig() {
        return INSTANCE.getFlags().getConfig();
    }

    @Override
    public final SharedFeatureFlags getFlags() {
        // The casts require the provider's flags field to hold a SharedFeatureFlags; otherwise
        // ClassCastException is thrown.
        return (SharedFeatureFlags) ((FlagsProviderImpl) this.provider).flags;
    }
}
