/*
 * Returns a CounterRecord's timestamp, the input to the counters standard deviation.
 */
package app.telemetry;

public final class CountersValueGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        return ((CounterRecord) input).timestamp;
    }
}
