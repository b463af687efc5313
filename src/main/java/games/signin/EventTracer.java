/*
 * Stamps each CallPhase with the milliseconds from SystemClock.elapsedRealtime(); both methods
 * lock the tracer, and a repeat record overwrites, so records at 5000 then 7000 make timeOf return
 * 7000.
 */
package games.signin;

import android.os.SystemClock;

import java.util.EnumMap;

/** The call phases of one request: when each was reached, on the elapsed-time clock. */
public final class EventTracer {
    private final EnumMap<CallPhase, Long> marks = new EnumMap<>(CallPhase.class);

    public synchronized void record(CallPhase phase) {
        marks.put(phase, SystemClock.elapsedRealtime());
    }

    /** When the phase was recorded last, or -1 when it was not. */
    public synchronized long timeOf(CallPhase phase) {
        Long time = marks.get(phase);
        return time == null ? -1L : time;
    }
}
