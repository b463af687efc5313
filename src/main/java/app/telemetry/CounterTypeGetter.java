/*
 * Maps CounterRecord.type to a CounterType. When fromNumber yields null it returns
 * COUNTERTYPE_UNSPECIFIED instead, so the result is never null.
 */
package app.telemetry;

public final class CounterTypeGetter implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        CounterType counterType = CounterType.fromNumber(((CounterRecord)roots).type);
        return counterType == null ? CounterType.COUNTERTYPE_UNSPECIFIED : counterType;
    }
}
