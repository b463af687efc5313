/*
 * Returns a CounterRecord's value, read for the DOUBLE counters dimension.
 */
package app.telemetry;

public final class CountersStatusGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        return ((CounterRecord) input).value;
    }
}
