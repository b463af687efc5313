/*
 * A process-wide singleton counts calls per ApiUsage value in memory. Every method synchronizes on
 * it, so recording, attaching and flushing may run on any thread.
 */
package app.proto;

import android.content.SharedPreferences;

import java.util.EnumMap;
import java.util.Map;

/**
 * Counts the uses of the module's APIs in this process. InitTask attaches the persistent store,
 * whose counts from earlier runs are added in; DeferredInitTask writes the counts to it.
 */
public final class UsageTracker {
    static final String STORE_NAME = "games_api_usage";
    private static final UsageTracker INSTANCE = new UsageTracker();

    /**
     * A value missing from the map has zero uses.
     */
    private final Map<ApiUsage, Integer> counts = new EnumMap<>(ApiUsage.class);
    private SharedPreferences store;

    public static UsageTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void recordUsage(ApiUsage api) {
        counts.merge(api, 1, Integer::sum);
    }

    synchronized void attach(SharedPreferences prefs) {
        // Attaching the same store twice returns early, so its stored counts are never added a
        // second time.
        if (prefs == store) {
            return;
        }
        for (ApiUsage api : ApiUsage.values()) {
            int stored = prefs.getInt(api.name(), 0);
            if (stored > 0) {
                // Example: 3 stored and 2 recorded before attach give 5, and a later flush writes
                // 5 over the 3.
                counts.merge(api, stored, Integer::sum);
            }
        }
        store = prefs;
    }

    /** Writes every count to the attached store; before InitTask has attached one, does nothing. */
    synchronized void flush() {
        if (store == null) {
            return;
        }
        SharedPreferences.Editor editor = store.edit();
        counts.forEach((api, count) -> editor.putInt(api.name(), count));
        // apply writes in the background and reports no failure.
        editor.apply();
    }
}
