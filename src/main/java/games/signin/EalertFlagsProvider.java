/*
 * Exposes the two Ealert configs as static methods over an eager public singleton built at class
 * initialization. Its constructor wraps a new EalertFlagsImpl in a FlagsProviderImpl.
 * isFeature2024w18SamplingEnabled has no static shortcut, so callers reach it through
 * instance.get().
 */
package games.signin;

public final class EalertFlagsProvider implements FeatureHolderConfig {
    public static final EalertFlagsProvider instance = new EalertFlagsProvider();
    private final FeatureHolderConfig holder;

    public EalertFlagsProvider() {
        EalertFlagsImpl ealertFlagsImpl = new EalertFlagsImpl();
        this.holder = new FlagsProviderImpl(ealertFlagsImpl);
    }

    public static MetricDefinition getAlertingStatsConfig() {
        return instance.get().getAlertingStatsConfig();
    }

    public static MetricDefinition getFleetMonitoringConfig() {
        return instance.get().getFleetMonitoringConfig();
    }

    /**
     * Returns the FlagsProviderImpl's value field cast to EalertFlags.
     */
    @Override
    public final EalertFlags get() {
        return (EalertFlags) ((FlagsProviderImpl) this.holder).value;
    }
}
