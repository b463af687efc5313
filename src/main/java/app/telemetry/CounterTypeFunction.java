/*
 * Converts a CounterRecord's numeric type with CounterType.fromNumber, returning
 * COUNTERTYPE_UNSPECIFIED instead of null for unrecognized numbers.
 */
package app.telemetry;

public final class CounterTypeFunction implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        CounterType fromNumber = CounterType.fromNumber(((CounterRecord) obj).type);
        return fromNumber == null ? CounterType.COUNTERTYPE_UNSPECIFIED : fromNumber;
    }
}
