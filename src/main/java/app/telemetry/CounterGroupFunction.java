/*
 * Returns a CounterRecord's timestamp, the input the counter aggregation hands to addStdDev.
 */
package app.telemetry;

public final class CounterGroupFunction implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecord) obj).timestamp;
    }
}
