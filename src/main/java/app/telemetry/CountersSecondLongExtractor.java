/*
 * Returns the secondLong field of a CountersMessage, used as an identity aggregate input.
 */
package app.telemetry;

public final class CountersSecondLongExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object value) {
        return ((CountersMessage) value).secondLong;
    }
}
