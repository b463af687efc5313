/*
 * Flattens the aggregate UsageStatsManager gives for a time window into a map from package name to
 * last-used time, dropping every other statistic.
 */
package app.telemetry;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;

import java.util.HashMap;
import java.util.Map;

/** Reads from the usage stats when each package was last used. */
final class UsageStatsHelper {
    private UsageStatsHelper() {
    }

    /** The last time used, in milliseconds, of each package used between the two times. */
    static Map<String, Long> queryUsageTimes(UsageStatsManager manager, long beginTime, long endTime) {
        Map<String, Long> times = new HashMap<>();
        // The source is itself a map keyed by package, so each key arrives once and no put
        // overwrites another. An empty window gives an empty map.
        for (Map.Entry<String, UsageStats> entry : manager.queryAndAggregateUsageStats(beginTime, endTime).entrySet()) {
            times.put(entry.getKey(), entry.getValue().getLastTimeUsed());
        }
        return times;
    }
}
