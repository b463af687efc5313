/*
 * Looks up the EventListener for a context through EventListenerRegistry and keeps no state of its
 * own.
 */
package app.telemetry;

import android.content.Context;

/** The counters of logger activity for a context: its logger-notice listener. */
public final class UsageCounters {
    public static final int MODE = 0;

    private UsageCounters() {
    }

    public static EventListener get(Context context) {
        return EventListenerRegistry.get(context);
    }
}
