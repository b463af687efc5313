/*
 * Contract for the setup service sampling rate metric config.
 */
package app.telemetry;

public interface SetupServiceFeatureSource {
    ConfigBundle getSetupServiceSamplingRateMetricConfig();
}
