/*
 * Builds games URIs for one auth cache key, for the whole table or for one external game.
 * forAllGames and forGame are aliases of the two getters.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

public final class GamesUris implements BaseColumns, GamesColumns {
    public static Uri getGamesUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "games").
                build();
    }

    public static Uri getExtGameUri(AuthCacheKey authCacheKey, String str) {
        return appendExtGamePath(UriBuilders.getCacheKeyBuilder(authCacheKey, "games"), str);
    }

    /**
     * The id is checked to be neither null nor empty before ext_game and the id are appended. The
     * method is public, so builders keyed other ways get the same check.
     */
    public static Uri appendExtGamePath(Uri.Builder builder, String str) {
        Preconditions2.checkArgument(!TextUtils.isEmpty(str));
        return builder.appendPath("ext_game").appendPath(str).build();
    }

    public static Uri forAllGames(AuthCacheKey authCacheKey) {
        return getGamesUri(authCacheKey);
    }

    public static Uri forGame(AuthCacheKey authCacheKey, String str) {
        return getExtGameUri(authCacheKey, str);
    }
}
