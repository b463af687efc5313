/*
 * The shared lazy holder for GmscoreLoggingRemoteConfig. Creating the holder instantiates that
 * class, whose static block builds both flags, and the two static getters forward through the
 * FlagsProvider's instance.
 */
package app.telemetry;

public final class GmscoreLoggingRemoteConfigFlags implements Lazy {

    private static final GmscoreLoggingRemoteConfigFlags instance = new GmscoreLoggingRemoteConfigFlags();

    private final Lazy flagsSupplier = new FlagsProvider(new GmscoreLoggingRemoteConfig());

    @Override
    public final GmscoreLoggingRemoteConfigSource get() {
        return (GmscoreLoggingRemoteConfigSource) ((FlagsProvider) flagsSupplier).instance;
    }

    public static ConfigBundle getAuthEventSamplingRateMetricConfig() {
        return instance.get().getAuthEventSamplingRateMetricConfig();
    }

    public static ConfigBundle getSmartSetupSamplingRateMetricConfig() {
        return instance.get().getSmartSetupSamplingRateMetricConfig();
    }
}
