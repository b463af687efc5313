/*
 * Builds achievement_instances URIs for one auth cache key: the table, one row by numeric id, or
 * one external player's instances in one game.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class AchievementInstancesUris implements BaseColumns, AchievementInstancesColumns {
    public static Uri getAchievementInstancesUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "achievement_instances").build();
    }

    /**
     * str is the external game id and goes into a query parameter; str2 is the external player id
     * and goes into a path segment. The argument order is the reverse of their order in the URI.
     */
    public static Uri getExtPlayerAchievementInstancesUri(AuthCacheKey authCacheKey, String str, String str2) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "achievement_instances").appendPath("ext_player").
                appendPath(str2).appendQueryParameter("external_game_id", str).build();
    }

    public static Uri getAchievementInstanceUri(AuthCacheKey authCacheKey, long j) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "achievement_instances").appendPath(
                String.valueOf(j)).build();
    }
}
