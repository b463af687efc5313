/*
 * Same shape as the leaderboard_scores instance URI, but under the leaderboard_scores_v2 table: an
 * instance segment, then the numeric id.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class LeaderboardScoresV2Uris implements BaseColumns, LeaderboardScoresColumns {
    public static Uri getLeaderboardScoresV2InstanceUri(AuthCacheKey authCacheKey, long j) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "leaderboard_scores_v2").appendPath(
                "instance").appendPath(String.valueOf(j)).build();
    }
}
