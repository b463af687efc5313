/*
 * Returns a CounterRecordList's records, which the counters aggregation config reads its entries
 * from.
 */
package app.telemetry;

public final class CountersBlockExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecordList) obj).records;
    }
}
