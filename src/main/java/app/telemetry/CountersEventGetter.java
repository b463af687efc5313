/*
 * Returns a CounterRecord's bucketIndex, read for the INT32 counters dimension.
 */
package app.telemetry;

public final class CountersEventGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        return ((CounterRecord) input).bucketIndex;
    }
}
