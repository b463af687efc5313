/*
 * Each record call stores SystemClock.elapsedRealtime for an event and overwrites any earlier mark
 * for it. Subtracting two marks gives a latency: marks of 1500 and 1740 mean 240 ms. Check for -1
 * before subtracting.
 */
package app.telemetry;

import android.os.SystemClock;

import java.util.EnumMap;

/** The latency marks of one request: when each event was reached, on the elapsed-time clock. */
public final class Mark {
    private final EnumMap<LatencyEventType, Long> marks = new EnumMap<>(LatencyEventType.class);

    /**
     * Synchronized, like timeOf, so records and reads from different threads reach the shared
     * EnumMap one at a time.
     */
    public synchronized void record(LatencyEventType event) {
        marks.put(event, SystemClock.elapsedRealtime());
    }

    /** When the event was recorded last, or -1 when it was not. */
    public synchronized long timeOf(LatencyEventType event) {
        Long time = marks.get(event);
        return time == null ? -1L : time;
    }
}
