/*
 * Both methods lock the class, so one thread at a time reads and writes the shared map.
 */
package app.telemetry;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;

/** When each list URI was last synced from the server, for this process's lifetime. */
public final class SyncTimestamps {
    /**
     * Keyed by URI equality, and entries are kept until the process ends.
     */
    private static final HashMap<Uri, Long> LAST_SYNC = new HashMap<>();

    /** True when the URI was synced less than maxAgeMs ago and no reload is forced. */
    public static synchronized boolean isFresh(Uri uri, long maxAgeMs, boolean forceReload) {
        Long last = LAST_SYNC.get(uri);
        // Uses elapsedRealtime, which wall clock changes do not move. Example: a URI synced at
        // 10000 with maxAgeMs 5000 is fresh at 14000 and stale from 15000, and a URI never synced
        // is never fresh.
        return !forceReload && last != null && SystemClock.elapsedRealtime() - last < maxAgeMs;
    }

    public static synchronized void markSynced(Uri uri) {
        // A later sync replaces the earlier time.
        LAST_SYNC.put(uri, SystemClock.elapsedRealtime());
    }
}
