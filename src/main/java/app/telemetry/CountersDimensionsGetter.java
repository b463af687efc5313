/*
 * Returns a CounterRecord's increment, read for the INT64 counters dimension.
 */
package app.telemetry;

public final class CountersDimensionsGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        return ((CounterRecord) input).increment;
    }
}
