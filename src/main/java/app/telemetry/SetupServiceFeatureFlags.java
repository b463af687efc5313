/*
 * The shared lazy holder for SetupServiceFeature. Its static getter reads the FlagsProvider's
 * instance and forwards to the sampling rate metric config getter.
 */
package app.telemetry;

public final class SetupServiceFeatureFlags implements Lazy {

    private static final SetupServiceFeatureFlags instance = new SetupServiceFeatureFlags();

    private final Lazy flagsSupplier = new FlagsProvider(new SetupServiceFeature());

    @Override
    public final SetupServiceFeatureSource get() {
        return (SetupServiceFeatureSource) ((FlagsProvider) flagsSupplier).instance;
    }

    public static ConfigBundle getSetupServiceSamplingRateMetricConfig() {
        return instance.get().getSetupServiceSamplingRateMetricConfig();
    }
}
