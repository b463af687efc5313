/*
 * Converts a CounterRecord's numeric type into a CounterType, and returns COUNTERTYPE_UNSPECIFIED
 * when fromNumber finds no match.
 */
package app.telemetry;

public final class CounterTypeExtractor5 implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        CounterType fromNumber = CounterType.fromNumber(((CounterRecord) obj).type);
        return fromNumber == null ? CounterType.COUNTERTYPE_UNSPECIFIED : fromNumber;
    }

    public CounterTypeExtractor5() {
    }
}
