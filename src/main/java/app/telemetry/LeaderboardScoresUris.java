/*
 * Builds a leaderboard_scores URI for one leaderboard instance: an instance segment, then the
 * instance's numeric id.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class LeaderboardScoresUris implements BaseColumns, LeaderboardScoresColumns {
    public static Uri getLeaderboardScoresInstanceUri(AuthCacheKey authCacheKey, long j) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "leaderboard_scores").
                appendPath("instance").appendPath(String.valueOf(j)).build();
    }
}
