/*
 * Eager private singleton; class initialization creates a GlaFlagsImpl and wraps it in a
 * FlagsProviderImpl. The static getter forwards through instance.get(), which casts the holder and
 * returns its value field.
 */
package games.signin;

public final class GlaFlagsProvider implements FeatureHolderConfig {
    private static final GlaFlagsProvider instance = new GlaFlagsProvider();
    private final FeatureHolderConfig holder;

    public GlaFlagsProvider() {
        GlaFlagsImpl glaFlagsImpl = new GlaFlagsImpl();
        this.holder = new FlagsProviderImpl(glaFlagsImpl);
    }

    public static MetricDefinition getGlaNotificationLoggingConfig() {
        return instance.get().getGlaNotificationLoggingConfig();
    }

    @Override
    public final GlaFlags get() {
        return (GlaFlags) ((FlagsProviderImpl) this.holder).value;
    }
}
