/*
 * Contract for the auth event and smart setup sampling rate configs.
 */
package app.telemetry;

public interface GmscoreLoggingRemoteConfigSource {
    ConfigBundle getAuthEventSamplingRateMetricConfig();

    ConfigBundle getSmartSetupSamplingRateMetricConfig();
}
