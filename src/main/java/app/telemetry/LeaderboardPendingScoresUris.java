/*
 * Builds leaderboard_pending_scores URIs for one auth cache key, for the table or for one row by
 * numeric id, and lists the pending-score column names.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class LeaderboardPendingScoresUris implements BaseColumns {
    /**
     * Eight column names in a fixed order, from client_context_id to signature.
     */
    public static final ReadOnlyList PENDING_SCORE_COLUMNS = ReadOnlyList.of("client_context_id",
            "external_game_id", "external_leaderboard_id", "external_player_id", "raw_score",
            "achieved_timestamp", "score_tag", "signature");

    public static Uri getPendingScoresUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "leaderboard_pending_scores").build();
    }

    public static Uri getPendingScoreUri(AuthCacheKey authCacheKey, long j) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "leaderboard_pending_scores").appendPath(
                String.valueOf(j)).build();
    }
}
