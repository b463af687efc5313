/*
 * Holds a private shared INSTANCE over ChimeraLoggingFlagsImpl and exposes its four ClientConfig
 * flags through static helpers, each reading INSTANCE.getConfig() afresh.
 */
package app.flags;

public final class ChimeraLoggingFlagsHolder implements FeatureSupplier {
    /**
     * Private, so outside code reaches these flags through the static helpers or a holder it
     * builds itself.
     */
    private static final ChimeraLoggingFlagsHolder INSTANCE = new ChimeraLoggingFlagsHolder();
    private final FeatureSupplier flagsSource;

    public ChimeraLoggingFlagsHolder() {
        ChimeraLoggingFlagsImpl impl = new ChimeraLoggingFlagsImpl();
        this.flagsSource = new FeatureHolder(impl);
    }

    public static ClientConfig getChimeraCriticalMetricConfig() {
        return INSTANCE.getConfig().getChimeraCriticalMetricConfig();
    }

    public static ClientConfig getChimeraDebugMetricConfig() {
        return INSTANCE.getConfig().getChimeraDebugMetricConfig();
    }

    public static ClientConfig getDynamiteLoadMetricConfig() {
        return INSTANCE.getConfig().getDynamiteLoadMetricConfig();
    }

    public static ClientConfig getAggregatedDynamiteStatsConfig() {
        return INSTANCE.getConfig().getAggregatedDynamiteStatsConfig();
    }

    /**
     * Casts flagsSource back to FeatureHolder, which the constructor stored there, and casts its
     * value to the source interface.
     */
    @Override
    public final ChimeraLoggingFlagsSource getConfig() {
        return (ChimeraLoggingFlagsSource) ((FeatureHolder) this.flagsSource).value;
    }
}
