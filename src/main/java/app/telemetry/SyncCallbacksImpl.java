/*
 * Each call records an event time in one Mark, and logEvent then writes the gap since START to the
 * debug log.
 */
package app.telemetry;

import android.content.Context;
import android.util.Log;

/** Records the latency events of one kind of sync and logs each with the time since its start. */
public final class SyncCallbacksImpl implements SyncCallbacks {
    private final int type;
    /**
     * Holds the recorded time of each event type, which timeOf reads back.
     */
    private final Mark mark = new Mark();

    public SyncCallbacksImpl(Context context, int type, Object account, Object extras) {
        this.type = type;
    }

    @Override
    public void markStart() {
        mark.record(LatencyEventType.START);
    }

    @Override
    public void logEvent(LatencyEventType event) {
        mark.record(event);
        // A start time below zero suppresses the log line, so events logged before markStart are
        // recorded but not printed.
        long start = mark.timeOf(LatencyEventType.START);
        if (start >= 0 && Log.isLoggable("SyncNotificationManager", Log.DEBUG)) {
            // Example: START at 1000 and the event at 1250 give "after 250 ms".
            Log.d("SyncNotificationManager", "Sync " + type + ": " + event + " after "
                    + (mark.timeOf(event) - start) + " ms");
        }
    }
}
