/*
 * Returns the records field of a CounterRecordList as the extracted value.
 */
package app.telemetry;

public final class CounterBucketExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecordList) obj).records;
    }

    public CounterBucketExtractor() {
    }
}
