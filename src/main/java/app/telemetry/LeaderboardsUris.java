/*
 * Builds one leaderboard's URI by external id: the leaderboards table under an auth cache key,
 * then ext_leaderboard and the id.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class LeaderboardsUris implements BaseColumns, LeaderboardsColumns {
    public static Uri getLeaderboardUri(AuthCacheKey authCacheKey, String str) {
        return appendExtLeaderboardPath(UriBuilders.getCacheKeyBuilder(authCacheKey, "leaderboards"), str);
    }

    public static Uri appendExtLeaderboardPath(Uri.Builder builder, String str) {
        return builder.appendPath("ext_leaderboard").appendPath(str).build();
    }
}
