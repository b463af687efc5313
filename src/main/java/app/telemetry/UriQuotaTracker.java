/*
 * Keeps one process-wide map from each URI to its last-use time on the elapsed-realtime clock,
 * which wall-clock changes do not move. Both methods lock the class, so a check and its record
 * happen as one step.
 */
package app.telemetry;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;

/**
 * Remembers when each URI was last used, so a sync for the same URI can be skipped within an
 * interval of the previous one.
 */
public final class UriQuotaTracker {
    private static final HashMap<Uri, Long> lastUse = new HashMap<>();

    private UriQuotaTracker() {
    }

    /**
     * True when the URI was used less than intervalMs ago. With record set, a URI that was not
     * used within the interval is recorded as used now.
     */
    public static synchronized boolean hasQuota(Uri uri, long intervalMs, boolean record) {
        Long last = lastUse.get(uri);
        long now = SystemClock.elapsedRealtime();
        // Example: with an interval of 60000, a last use at 10000 and now at 50000, the gap is
        // 40000 < 60000. The sync is skipped, and the stored time is not refreshed.
        if (last != null && now - last < intervalMs) {
            return true;
        }
        if (record) {
            lastUse.put(uri, now);
        }
        return false;
    }

    public static synchronized void recordUsage(Uri uri) {
        lastUse.put(uri, SystemClock.elapsedRealtime());
    }
}
