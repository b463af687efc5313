/*
 * Reads increment from a CounterRecord; PseudonymousCountersFactory keys it under
 * ConstHolder.FLAG.
 */
package app.telemetry;

public final class CounterEventDGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((CounterRecord)roots).increment;
    }
}
