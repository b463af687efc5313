/*
 * Returns a CounterRecord's bucketIndex, registered under ConstHolder.EVENT in the counter
 * aggregation.
 */
package app.telemetry;

public final class CounterEventFunction implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecord) obj).bucketIndex;
    }
}
