/*
 * Contract for the significant places aggregated metric config.
 */
package app.telemetry;

public interface SignificantPlacesFeatureSource {
    ConfigBundle getSignificantPlacesAggregatedMetricConfig();
}
