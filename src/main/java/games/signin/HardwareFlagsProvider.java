/*
 * Eager private singleton; class initialization creates a HardwareFlagsImpl and wraps it in a
 * FlagsProviderImpl. The static getter forwards through instance.get(), which casts the holder and
 * returns its value field.
 */
package games.signin;

public final class HardwareFlagsProvider implements FeatureHolderConfig {
    private static final HardwareFlagsProvider instance = new HardwareFlagsProvider();
    private final FeatureHolderConfig holder;

    public HardwareFlagsProvider() {
        HardwareFlagsImpl hardwareFlagsImpl = new HardwareFlagsImpl();
        this.holder = new FlagsProviderImpl(hardwareFlagsImpl);
    }

    public static MetricDefinition getHardwareLoggingConfig() {
        return instance.get().getHardwareLoggingConfig();
    }

    @Override
    public final HardwareFlags get() {
        return (HardwareFlags) ((FlagsProviderImpl) this.holder).value;
    }
}
