/*
 * Returns the state field of a SessionInfo2 context, not a SessionReport.
 */
package app.telemetry;

public final class EventLabelExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object context) {
        return ((SessionInfo2) context).state;
    }
}
