/*
 * Supplies two configuration bundles, one for development metrics and one for production metrics.
 */
package app.telemetry;

/** The flag getters of ClearcutMetricConfigs. */
public interface ClearcutMetricConfigSource {
    ConfigBundle getDevelMetricConfig();
    ConfigBundle getProdMetricConfig();
}
