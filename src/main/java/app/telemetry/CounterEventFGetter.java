/*
 * Reads value from a CounterRecord; PseudonymousCountersFactory keys it under ConstHolder.VALUE.
 */
package app.telemetry;

public final class CounterEventFGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((CounterRecord)roots).value;
    }
}
