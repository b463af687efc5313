/*
 * Returns the records list of a CounterRecordList, used as the aggregation source.
 */
package app.telemetry;

public final class CountersDataGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        return ((CounterRecordList) input).records;
    }
}
