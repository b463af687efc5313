/*
 * Returns a SessionReport's mode; any other context type fails the cast.
 */
package app.telemetry;

public final class EventPayloadExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object context) {
        return ((SessionReport) context).mode;
    }
}
