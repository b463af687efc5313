/*
 * Builds achievement_definitions URIs for one auth cache key, either for the whole table or for
 * one achievement under an ext_achievement segment.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;

public final class AchievementDefinitionsUris implements BaseColumns, AchievementDefinitionsColumns {
    public static Uri getAchievementDefinitionsUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "achievement_definitions").build();
    }

    public static Uri getExtAchievementUri(AuthCacheKey authCacheKey, String str) {
        return appendExtAchievementPath(UriBuilders.getCacheKeyBuilder(authCacheKey, "achievement_definitions"),
                str);
    }

    /**
     * Public so callers can add ext_achievement and an id to a builder keyed some other way;
     * appendPath percent-encodes the id.
     */
    public static Uri appendExtAchievementPath(Uri.Builder builder, String str) {
        return builder.appendPath("ext_achievement").appendPath(str).build();
    }
}
