/*
 * Returns a SessionReport's flags; any other context type fails the cast.
 */
package app.telemetry;

public final class EventFlagExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object context) {
        return ((SessionReport) context).flags;
    }
}
