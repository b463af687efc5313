/*
 * Keeps a process-wide map from URI to the elapsedRealtime of its last sync. Every access locks on
 * the class, and markPending reaches the map only through markFresh.
 */
package games.signin;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;

/** When each list URI was last synced from the server (or queued to be), for this process's lifetime. */
public final class UriCache {
    private static final HashMap<Uri, Long> LAST_SYNC = new HashMap<>();

    private UriCache() {
    }

    /** True when the URI was synced less than maxAgeMs ago and no reload is forced. */
    public static synchronized boolean isFresh(Uri uri, long maxAgeMs, boolean forceReload) {
        Long last = LAST_SYNC.get(uri);
        // Example: synced at 10,000 ms and checked at 14,000 with maxAgeMs 5,000 gives 4,000 <
        // 5,000, so it is fresh; at 15,000 it is stale.
        return !forceReload && last != null && SystemClock.elapsedRealtime() - last < maxAgeMs;
    }

    public static synchronized void markFresh(Uri uri) {
        LAST_SYNC.put(uri, SystemClock.elapsedRealtime());
    }

    /** Marks a sync that was queued, so it is not queued again while it is fresh. */
    public static void markPending(Uri uri) {
        markFresh(uri);
    }
}
