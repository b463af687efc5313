/*
 * Turns a CounterRecord's int type into a CounterType. When forNumber yields null, it falls back
 * to COUNTERTYPE_UNSPECIFIED, so the type aggregate never receives null.
 */
package app.telemetry;

public final class CounterTypeExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        CounterType forNumber = CounterType.forNumber(((CounterRecord) obj).type);
        return forNumber == null ? CounterType.COUNTERTYPE_UNSPECIFIED : forNumber;
    }
}
