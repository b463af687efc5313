/*
 * Read access to the significant places aggregated metric ClientConfig.
 */
package app.flags;

public interface SignificantPlacesLoggingFlags {
    ClientConfig getSignificantPlacesAggregatedMetricConfig();
}
