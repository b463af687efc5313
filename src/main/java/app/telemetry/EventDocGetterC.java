/*
 * Reads the payload of a UsageEventProto and returns SourceTypeMessage's default instance when the
 * payload is null.
 */
package app.telemetry;

public final class EventDocGetterC implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        SourceTypeMessage event = ((UsageEventProto)obj).payload;
        return event == null ? SourceTypeMessage.DEFAULT_INSTANCE : event;
    }
}
