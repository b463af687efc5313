/*
 * Maps a DockRequest's sourceType to a DockEventType, falling back to UNKNOWN_EVENT when forNumber
 * finds no match and returns null.
 */
package app.telemetry;

public final class EventTypeMapper2 implements ValueExtractor {
    @Override
    public final Object extract(Object request) {
        DockEventType eventType = DockEventType.forNumber(((DockRequest) request).sourceType);
        return eventType == null ? DockEventType.UNKNOWN_EVENT : eventType;
    }
}
