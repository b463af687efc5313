/*
 * Maps a CounterRecord's type number to a CounterType. When forNumber finds no match and returns
 * null, it falls back to COUNTERTYPE_UNSPECIFIED, so the result is never null.
 */
package app.telemetry;

public final class CountersTypeExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object record) {
        int typeNumber = ((CounterRecord) record).type;
        CounterType counterType = CounterType.forNumber(typeNumber);
        return counterType == null ? CounterType.COUNTERTYPE_UNSPECIFIED : counterType;
    }
}
