/*
 * Reads timestamp from a CounterRecord; PseudonymousCountersFactory feeds it to addStdDev.
 */
package app.telemetry;

public final class CounterEventGGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((CounterRecord)roots).timestamp;
    }
}
