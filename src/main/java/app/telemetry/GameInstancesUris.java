/*
 * Builds game_instances URIs for one auth cache key, either for the whole table or for one
 * external game under ext_game.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

public final class GameInstancesUris implements BaseColumns, GameInstancesColumns {
    public static Uri getGameInstancesUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "game_instances").build();
    }

    public static Uri getExtGameInstanceUri(AuthCacheKey authCacheKey, String str) {
        // TextUtils.isEmpty is true for both null and "", so the check covers both before the id
        // becomes a path segment.
        Preconditions2.checkArgument(!TextUtils.isEmpty(str));
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "game_instances").appendPath("ext_game").appendPath(str).build();
    }
}
