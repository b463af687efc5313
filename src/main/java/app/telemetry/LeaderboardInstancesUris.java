/*
 * Builds leaderboard_instances URIs for one auth cache key. A row is picked either by external
 * leaderboard id under ext_leaderboard or by numeric row id.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class LeaderboardInstancesUris implements BaseColumns, LeaderboardInstancesColumns {
    public static Uri getExtLeaderboardInstanceUri(AuthCacheKey authCacheKey, String str) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "leaderboard_instances").appendPath("ext_leaderboard").
                appendPath(str).build();
    }

    public static Uri getLeaderboardInstanceUri(AuthCacheKey authCacheKey, long j) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "leaderboard_instances").appendPath(
                String.valueOf(j)).build();
    }

    /**
     * Alias of getExtLeaderboardInstanceUri that adds no checks of its own.
     */
    public static Uri forLeaderboard(AuthCacheKey authCacheKey, String str) {
        return getExtLeaderboardInstanceUri(authCacheKey, str);
    }
}
