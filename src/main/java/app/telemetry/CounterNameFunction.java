/*
 * Returns a CounterRecord's name, registered under ConstHolder.NAME in the counter aggregation.
 */
package app.telemetry;

public final class CounterNameFunction implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecord) obj).name;
    }
}
