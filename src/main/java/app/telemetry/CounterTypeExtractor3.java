/*
 * Maps a CounterRecord's numeric type to a CounterType, and returns COUNTERTYPE_UNSPECIFIED when
 * forNumber finds no match, so the result is never null.
 */
package app.telemetry;

public final class CounterTypeExtractor3 implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        CounterType forNumber = CounterType.forNumber(((CounterRecord) obj).type);
        return forNumber == null ? CounterType.COUNTERTYPE_UNSPECIFIED : forNumber;
    }
}
