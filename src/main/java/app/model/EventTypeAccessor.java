/*
 * Maps a DockEventRecord's numeric event to its DockEvent constant, and falls back to
 * UNKNOWN_EVENT when forNumber finds no match.
 */
package app.model;

public final class EventTypeAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        final DockEvent dockEvent = DockEvent.forNumber(((DockEventRecord) target).event);
        if (dockEvent == null) {
            return DockEvent.UNKNOWN_EVENT;
        }
        return dockEvent;
    }
}
