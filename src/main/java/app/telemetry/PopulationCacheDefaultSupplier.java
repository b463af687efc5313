package app.telemetry;

/** Creates a new MetricsMessage builder. */
public final class PopulationCacheDefaultSupplier implements Provider2 {
    @Override
    public final Object supply() {
        // Passed to AggregationConfig.newBuilder as the source of MetricsMessage builders.
        return MetricsMessage.DEFAULT_INSTANCE.newBuilder();
    }
}
