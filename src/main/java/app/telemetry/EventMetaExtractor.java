/*
 * Returns a SessionReport's referenceId; any other context type fails the cast.
 */
package app.telemetry;

public final class EventMetaExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object context) {
        return ((SessionReport) context).referenceId;
    }
}
