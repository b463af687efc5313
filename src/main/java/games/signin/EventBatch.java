/*
 * Immutable holder of a session's start and end times, its event list and an optional label; the
 * list is stored as given, not copied.
 */
package games.signin;

/** A play session to record: its start and end time, its events (in wire form) and its label (null for none). */
public final class EventBatch {
    public final long startTime;
    public final long endTime;
    public final java.util.List events;
    public final String label;

    public EventBatch(long startTime, long endTime, java.util.List events, String label) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.events = events;
        this.label = label;
    }
}
