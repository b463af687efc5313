/*
 * Returns a CounterRecord's increment, which the counter aggregation registers under
 * ConstHolder.COUNT.
 */
package app.telemetry;

public final class CounterCountFunction implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecord) obj).increment;
    }
}
