/*
 * Supplies three metric ConfigBundles, implemented by ContactKeysConfigImpl.
 */
package app.telemetry;

public interface ContactKeysMetricConfigSource {
    ConfigBundle getApiCallMetricConfig();
    ConfigBundle getInteractionMetricConfig();
    ConfigBundle getServiceStartMetricConfig();
}
