/*
 * Eager private singleton whose construction at class initialization creates a FopFlagsImpl and
 * wraps it in a FlagsProviderImpl. The static getter reads through instance.get(), which unwraps
 * the holder's value field.
 */
package games.signin;

public final class FopFlagsProvider implements FeatureHolderConfig {
    private static final FopFlagsProvider instance = new FopFlagsProvider();
    private final FeatureHolderConfig holder;

    public FopFlagsProvider() {
        FopFlagsImpl fopFlagsImpl = new FopFlagsImpl();
        this.holder = new FlagsProviderImpl(fopFlagsImpl);
    }

    public static MetricDefinition getFopAggregateLoggingConfig() {
        return instance.get().getFopAggregateLoggingConfig();
    }

    @Override
    public final FopFlags get() {
        return (FopFlags) ((FlagsProviderImpl) this.holder).value;
    }
}
