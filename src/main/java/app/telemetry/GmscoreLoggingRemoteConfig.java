/*
 * Holds two ConfigBundle flags that are created once, when the class initializes, from
 * SmartDeviceLogger's factory, and returns their current values on request. The flags live in
 * public static fields, so other code can also read them directly.
 */
package app.telemetry;

public final class GmscoreLoggingRemoteConfig implements GmscoreLoggingRemoteConfigSource {

    @Deprecated
    public static final ConfigFlag authEventSamplingRateMetricConfig;

    @Deprecated
    public static final ConfigFlag smartSetupSamplingRateMetricConfig;

    static {
        // Reading this field initializes SmartDeviceLogger before either flag is created. Both
        // flags share the same default string and each gets its own parser.
        FlagFactory logger = SmartDeviceLogger.logger;
        authEventSamplingRateMetricConfig = logger.createFlag("GmscoreLoggingRemoteConfig__auth_event_sampling_rate_metric_configuration", new GmscoreLoggingRemoteConfigParser(), "CAISCQkAAAAAAADwPw");
        smartSetupSamplingRateMetricConfig = logger.createFlag("GmscoreLoggingRemoteConfig__smart_setup_sampling_rate_metric_configuration", new GmscoreLoggingRemoteConfigParser(), "CAISCQkAAAAAAADwPw");
    }

    @Override
    public final ConfigBundle getAuthEventSamplingRateMetricConfig() {
        return (ConfigBundle) authEventSamplingRateMetricConfig.get();
    }

    @Override
    public final ConfigBundle getSmartSetupSamplingRateMetricConfig() {
        return (ConfigBundle) smartSetupSamplingRateMetricConfig.get();
    }
}
