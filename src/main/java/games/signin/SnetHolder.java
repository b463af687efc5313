/*
 * Gives static access to SnetFeature's four definitions through one instance built when this class
 * is initialized, with one static method per flag and each delegating to the matching SnetFlags
 * getter.
 */
package games.signin;

public final class SnetHolder implements FeatureHolderConfig {
    private static final SnetHolder INSTANCE = new SnetHolder();
    private final FeatureHolderConfig provider = new FlagsProviderImpl(new SnetFeature());

    /**
     * Maps to SnetFlags.getConfig, which reads the gcore-logs flag.
     */
    public static MetricDefinition getGcoreLogsConfig() {
        return INSTANCE.getFlags().getConfig();
    }

    public static MetricDefinition getIdleUnmeteredConfig() {
        return INSTANCE.getFlags().getIdleUnmeteredOnlyConfig();
    }

    public static MetricDefinition getIdleUnmeteredOrDailyConfig() {
        return INSTANCE.getFlags().getIdleUnmeteredOrDailyConfig();
    }

    public static MetricDefinition getTelecomConfig() {
        return INSTANCE.getFlags().getTelecomConfig();
    }

    @Override
    public final SnetFlags getFlags() {
        // Covariant override narrowing the return to SnetFlags; the casts throw if the provider
        // has another shape.
        return (SnetFlags) ((FlagsProviderImpl) this.provider).flags;
    }
}
