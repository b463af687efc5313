/*
 * Immutable value pairing an external event id with a long increment, with field-wise equality, a
 * hash built from both fields and a readable string form.
 */
package app.telemetry;

public final class EventUpdateRequest {
    public final String externalEventId;
    public final long increment;

    // Placeholder constructor that always fails.
    public EventUpdateRequest() {
        throw null;
    }

    public EventUpdateRequest(String externalEventId, long increment) {
        this.externalEventId = externalEventId;
        this.increment = increment;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventUpdateRequest) {
            EventUpdateRequest that = (EventUpdateRequest) o;
            // Requires a non-null externalEventId on the receiver; a null id on the other object
            // simply compares unequal through String.equals.
            return this.externalEventId.equals(that.externalEventId) && this.increment == that.increment;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The increment term folds the long the way Long.hashCode does, so an increment of -1
        // hashes to 0, the same term as an increment of 0.
        return (1000003 ^ externalEventId.hashCode()) * 1000003
                ^ (int) (increment ^ (increment >>> 32));
    }

    @Override
    public String toString() {
        return "EventUpdateRequest3P{"
                + "externalEventId=" + externalEventId + ", "
                + "increment=" + increment
                + "}";
    }
}
