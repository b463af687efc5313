/*
 * Contract for ClearcutFeature's two metric configs and its median-aggregation switch.
 */
package app.telemetry;

public interface ClearcutFeatureSource {
    ConfigBundle getSamplingRateMetricConfig();

    ConfigBundle getSemanticLocationAggregatesMetricConfig();

    boolean shouldRemoveMedianAggregation();
}
