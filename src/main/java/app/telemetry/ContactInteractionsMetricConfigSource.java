/*
 * Supplies one metric ConfigBundle, implemented by ContactInteractionsConfigImpl.
 */
package app.telemetry;

public interface ContactInteractionsMetricConfigSource {
    ConfigBundle getMetricConfig();
}
