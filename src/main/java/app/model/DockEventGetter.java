/*
 * Maps a DockEventRecord's numeric event to a DockEvent, returning UNKNOWN_EVENT when forNumber
 * finds no matching constant.
 */
package app.model;

public final class DockEventGetter implements ClientInfo {
    @Override
    public final Object apply(Object record) {
        DockEvent dockEvent = DockEvent.forNumber(
                ((DockEventRecord)record).event);
        return dockEvent == null ? DockEvent.UNKNOWN_EVENT : dockEvent;
    }

}
