/*
 * Maps a CounterRecord's numeric type to CounterType; when forNumber returns null for an unknown
 * number, COUNTERTYPE_UNSPECIFIED is returned instead.
 */
package app.telemetry;

public final class CounterTypeResolver implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        CounterRecord record = (CounterRecord) input;
        CounterType type = CounterType.forNumber(record.type);
        return type == null ? CounterType.COUNTERTYPE_UNSPECIFIED : type;
    }
}
