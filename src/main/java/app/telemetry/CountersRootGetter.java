/*
 * Returns the records of a CounterRecordList, which is the aggregation root for
 * PseudonymousCountersFactory.
 */
package app.telemetry;

public final class CountersRootGetter implements ValueExtractor {
    @Override
    public final Object extract(Object root) {
        return ((CounterRecordList)root).records;
    }
}
