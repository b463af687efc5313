/*
 * Returns the records field of a CounterRecordList; any other input fails the cast.
 */
package app.telemetry;

public final class CounterBundleFunction implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecordList) obj).records;
    }
}
