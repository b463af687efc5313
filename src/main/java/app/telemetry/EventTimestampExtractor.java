/*
 * Returns a SessionReport's originTimestamp; any other context type fails the cast.
 */
package app.telemetry;

public final class EventTimestampExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object context) {
        return ((SessionReport) context).originTimestamp;
    }
}
