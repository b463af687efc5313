/*
 * Unwraps a CounterRecordList into its records. It is given to AggregationConfig.newBuilder
 * together with CountersMetricFactory.
 */
package app.telemetry;

public final class CountersBundleExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object record) {
        CounterRecordList r = (CounterRecordList) record;
        return r.records;
    }
}
