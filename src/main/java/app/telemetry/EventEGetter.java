/*
 * Returns the tag field of the given UsageEventProto as it is, with no default substituted.
 */
package app.telemetry;

public final class EventEGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((UsageEventProto)obj).tag;
    }
}
