/*
 * Immutable value bundling a timestamp, a request id and a periods value of type pwd. Equality
 * covers all three fields and compares periods through pyb.g, while hashCode calls
 * periods.hashCode directly and so needs periods non-null. toString goes through String.valueOf,
 * so printing a null periods gives null instead of failing.
 */
package app.telemetry;

import app.telemetry.pwd;
import app.telemetry.pyb;

public final class EventsUpdates {
    public final long currentTimeMillis;
    public final long requestId;
    public final pwd periods;

    // Placeholder constructor that always fails.
    public EventsUpdates() {
        throw null;
    }

    public EventsUpdates(long currentTimeMillis, long requestId, pwd periods) {
        this.currentTimeMillis = currentTimeMillis;
        this.requestId = requestId;
        this.periods = periods;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventsUpdates) {
            EventsUpdates other = (EventsUpdates) o;
            return currentTimeMillis == other.currentTimeMillis
                    && requestId == other.requestId
                    && pyb.g(periods, other.periods);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is folded as Long.hashCode does; currentTimeMillis is mixed in first,
        // requestId second, and periods is XORed in after the final multiply, giving ((1000003 ^
        // ts) * 1000003 ^ req) * 1000003 ^ periods.
        return 1000003 * ((int) (requestId ^ (requestId >>> 32))
                ^ ((int) (currentTimeMillis ^ (currentTimeMillis >>> 32)) ^ 1000003) * 1000003)
                ^ periods.hashCode();
    }

    @Override
    public String toString() {
        String periodsString = String.valueOf(periods);
        return "EventsUpdates3P{"
                + "currentTimeMillis=" + currentTimeMillis + ", "
                + "requestId=" + requestId + ", "
                + "periods=" + periodsString
                + "}";
    }
}
