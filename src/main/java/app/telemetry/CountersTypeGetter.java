/*
 * Returns a CounterRecord's name, read for the STRING counters dimension.
 */
package app.telemetry;

public final class CountersTypeGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        return ((CounterRecord) input).name;
    }
}
