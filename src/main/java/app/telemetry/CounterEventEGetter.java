/*
 * Reads bucketIndex from a CounterRecord; PseudonymousCountersFactory keys it under
 * ConstHolder.BUCKET.
 */
package app.telemetry;

public final class CounterEventEGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((CounterRecord)roots).bucketIndex;
    }
}
