/*
 * Supplies one metric ConfigBundle, implemented by ConstellationConfigImpl.
 */
package app.telemetry;

public interface ConstellationMetricConfigSource {
    ConfigBundle getMetricConfig();
}
