/*
 * Supplies a logger provider's component config. The two static helpers each build a new
 * metric-configs object on every call and return its development or production upload bundle.
 */
package app.telemetry;

/** Gives the component config (product id and where it comes from) of a logger provider. */
public interface ConfigSource {
    ComponentConfig getConfig();

    /** The Clearcut upload metric configuration for development builds. */
    static ConfigBundle getDevelopmentSettings() {
        return new ClearcutMetricConfigs().getDevelMetricConfig();
    }

    /** The Clearcut upload metric configuration for production builds. */
    static ConfigBundle getProductionSettings() {
        return new ClearcutMetricConfigs().getProdMetricConfig();
    }
}
