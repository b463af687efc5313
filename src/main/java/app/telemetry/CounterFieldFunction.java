/*
 * Returns a CounterRecord's value, registered under ConstHolder.FIELD in the counter aggregation.
 */
package app.telemetry;

public final class CounterFieldFunction implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecord) obj).value;
    }
}
