/*
 * The single shared holder that exposes ClearcutFeature through a FlagsProvider, with static
 * shortcuts for the two metric configs. The boolean switch is reached through the public
 * instance's get().
 */
package app.telemetry;

public final class ClearcutFeatureFlags implements Lazy {

    public static final ClearcutFeatureFlags instance = new ClearcutFeatureFlags();

    private final Lazy flagsSupplier = new FlagsProvider(new ClearcutFeature());

    @Override
    public final ClearcutFeatureSource get() {
        return (ClearcutFeatureSource) ((FlagsProvider) flagsSupplier).instance;
    }

    public static ConfigBundle getSamplingRateMetricConfig() {
        return instance.get().getSamplingRateMetricConfig();
    }

    public static ConfigBundle getSemanticLocationAggregatesMetricConfig() {
        return instance.get().getSemanticLocationAggregatesMetricConfig();
    }
}
