/*
 * Returns CounterRecord.DEFAULT_INSTANCE.createBuilder() on each call. It is paired with
 * CountersBundleExtractor in AggregationConfig.newBuilder.
 */
package app.telemetry;

public final class CountersMetricFactory implements ValueProvider {
    @Override
    public final Object get() {
        return CounterRecord.DEFAULT_INSTANCE.createBuilder();
    }
}
