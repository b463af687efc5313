/*
 * Eager private singleton built at class initialization; its constructor creates a
 * BlueskyFlagsImpl and wraps it in a FlagsProviderImpl. getBlueskyConfig reads through
 * instance.get(), which unwraps the holder's value field.
 */
package games.signin;

public final class BlueskyFlagsProvider implements FeatureHolderConfig {
    private static final BlueskyFlagsProvider instance = new BlueskyFlagsProvider();
    private final FeatureHolderConfig holder;

    public BlueskyFlagsProvider() {
        BlueskyFlagsImpl blueskyFlagsImpl = new BlueskyFlagsImpl();
        this.holder = new FlagsProviderImpl(blueskyFlagsImpl);
    }

    public static MetricDefinition getBlueskyConfig() {
        return instance.get().getBlueskyConfig();
    }

    @Override
    public final BlueskyFlags get() {
        return (BlueskyFlags) ((FlagsProviderImpl) this.holder).value;
    }
}
