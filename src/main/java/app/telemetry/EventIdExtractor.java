/*
 * Returns a SessionReport's receiveTimestamp; any other context type fails the cast.
 */
package app.telemetry;

public final class EventIdExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object context) {
        return ((SessionReport) context).receiveTimestamp;
    }
}
