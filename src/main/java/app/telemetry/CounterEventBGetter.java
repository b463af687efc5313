/*
 * Reads name from a CounterRecord; PseudonymousCountersFactory keys it under ConstHolder.NAME.
 */
package app.telemetry;

public final class CounterEventBGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        return ((CounterRecord)roots).name;
    }
}
