/*
 * Returns the enabled field of the given UsageEventProto unchanged.
 */
package app.telemetry;

public final class EventFGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((UsageEventProto)obj).enabled;
    }
}
