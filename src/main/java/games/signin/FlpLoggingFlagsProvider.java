/*
 * Gives static access to all nine FlpLogging configs through one eager private instance, built
 * when this class is initialized. Building it creates an FlpLoggingFlagsImpl, which runs that
 * class's static flag setup, and wraps it in a FlagsProviderImpl. Every static getter calls
 * instance.get() and then the matching interface method. Adding a config therefore means adding it
 * to FlpLoggingFlags, to FlpLoggingFlagsImpl and here.
 */
package games.signin;

public final class FlpLoggingFlagsProvider implements FeatureHolderConfig {
    private static final FlpLoggingFlagsProvider instance = new FlpLoggingFlagsProvider();
    private final FeatureHolderConfig holder;

    public FlpLoggingFlagsProvider() {
        FlpLoggingFlagsImpl flpLoggingFlagsImpl = new FlpLoggingFlagsImpl();
        this.holder = new FlagsProviderImpl(flpLoggingFlagsImpl);
    }

    public static MetricDefinition getFlp18LoggingConfig() {
        return instance.get().getFlp18LoggingConfig();
    }

    public static MetricDefinition getFlpClientLoggingConfig() {
        return instance.get().getFlpClientLoggingConfig();
    }

    public static MetricDefinition getFlpDelegationLoggingConfig() {
        return instance.get().getFlpDelegationLoggingConfig();
    }

    public static MetricDefinition getFlpEngineLoggingConfig() {
        return instance.get().getFlpEngineLoggingConfig();
    }

    public static MetricDefinition getFlpSettingsLoggingConfig() {
        return instance.get().getFlpSettingsLoggingConfig();
    }

    public static MetricDefinition getFlpStationaryLoggingConfig() {
        return instance.get().getFlpStationaryLoggingConfig();
    }

    public static MetricDefinition getGnssLoggingConfig() {
        return instance.get().getGnssLoggingConfig();
    }

    public static MetricDefinition getLocationFreshenerLoggingConfig() {
        return instance.get().getLocationFreshenerLoggingConfig();
    }

    public static MetricDefinition getSensorFusionLoggingConfig() {
        return instance.get().getSensorFusionLoggingConfig();
    }

    /**
     * Casts holder to FlagsProviderImpl and returns its value field as FlpLoggingFlags; each
     * static getter repeats this unwrap on every call.
     */
    @Override
    public final FlpLoggingFlags get() {
        return (FlpLoggingFlags) ((FlagsProviderImpl) this.holder).value;
    }
}
