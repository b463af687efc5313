/*
 * Returns a CounterRecord's value for the 3P config's VALUE aggregate.
 */
package app.telemetry;

public final class Counters3pValueExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object record) {
        return ((CounterRecord) record).value;
    }
}
