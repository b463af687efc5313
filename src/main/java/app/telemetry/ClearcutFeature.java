/*
 * Provides ClearcutFeature's two ConfigBundle metric configs and one boolean switch, all through
 * one flag client tied to SemanticLocationLogger's factory. Each getter requests its flag again on
 * every call, and the proto-valued getters each build a fresh ClearcutConfigParser2.
 */
package app.telemetry;

public final class ClearcutFeature implements ClearcutFeatureSource {

    private static final FeatureFlagClient configFactory = new FeatureFlagClient(SemanticLocationLogger.logger, 24);

    @Override
    public final ConfigBundle getSamplingRateMetricConfig() {
        return (ConfigBundle) configFactory.protoFlag(21, "ClearcutFeature__sampling_rate_metric_configuration", new ClearcutConfigParser2(), "CAISCQkAAAAAAADwPw").get();
    }

    @Override
    public final ConfigBundle getSemanticLocationAggregatesMetricConfig() {
        return (ConfigBundle) configFactory.protoFlag(22, "ClearcutFeature__semantic_location_aggregates_metric_config", new ClearcutConfigParser2(), "CAISCQkAAAAAAADwPyoECICjBQ").get();
    }

    @Override
    public final boolean shouldRemoveMedianAggregation() {
        // The unboxing cast requires get() to yield a non-null Boolean. A null value would throw a
        // NullPointerException here.
        return (Boolean) configFactory.booleanFlag(20, "ClearcutFeature__remove_median_aggregation", true).get();
    }
}
