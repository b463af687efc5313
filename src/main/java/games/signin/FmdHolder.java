/*
 * Gives static access to FmdFeature's three definitions through one instance built when this class
 * is initialized, whose provider wraps a new FmdFeature.
 */
package games.signin;

public final class FmdHolder implements FeatureHolderConfig {
    private static final FmdHolder INSTANCE = new FmdHolder();
    private final FeatureHolderConfig provider = new FlagsProviderImpl(new FmdFeature());

    /**
     * Maps to FmdFlags.getConfig, which reads the quick-remote-lock flag.
     */
    public static MetricDefinition getQuickLockConfig() {
        return INSTANCE.getFlags().getConfig();
    }

    public static MetricDefinition getQuickLockUnsampledConfig() {
        return INSTANCE.getFlags().getQuickRemoteLockUnsampledConfig();
    }

    public static MetricDefinition getSampledConfig() {
        return INSTANCE.getFlags().getOnePercentSampleConfig();
    }

    @Override
    public final FmdFlags getFlags() {
        // Covariant override narrowing the return to FmdFlags; the casts throw if the provider is
        // not a FlagsProviderImpl holding an FmdFlags.
        return (FmdFlags) ((FlagsProviderImpl) this.provider).flags;
    }
}
