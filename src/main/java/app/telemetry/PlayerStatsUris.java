/*
 * Builds player_stats URIs, and parses the player and game ids back out of the per-game form.
 */
package app.telemetry;

import android.net.Uri;
import android.provider.BaseColumns;
import android.util.Pair;

import java.util.List;

public final class PlayerStatsUris implements BaseColumns, PlayerStatsColumns {
    public static Uri getPlayerStatsUri(AuthCacheKey authCacheKey) {
        return UriBuilders.getCacheKeyBuilder(authCacheKey, "player_stats").
                build();
    }

    /**
     * Checks that neither id is -1. The URI ends in player/<j>/game/<j2>.
     */
    public static Uri getPlayerStatsForGameUri(Uri uri, long j, long j2) {
        Preconditions2.checkArgument(j != -1);
        Preconditions2.checkArgument(j2 != -1);
        return UriBuilders.getUriBuilder(uri, "player_stats").appendPath("player").appendPath(Long.toString(j)).
                appendPath("game").appendPath(Long.toString(j2)).build();
    }

    /**
     * Accepts only URIs with exactly six path segments, with player third and game fifth. For
     * [player_stats, k, player, 7, game, 9], size is 6 and i is 2, so the pair is ("7", "9"), as
     * strings, not longs.
     */
    public static Pair parsePlayerStatsIds(Uri uri) {
        List pathSegments = uri.getPathSegments();
        boolean z = false;
        int size = pathSegments.size();
        if (size == 6) {
            z = true;
        }
        Preconditions2.checkArgument(z, "Invalid URI provided");
        int i = size - 4;
        boolean equals = "player".equals(pathSegments.get(i));
        Preconditions2.checkArgument(equals, "Invalid URI provided");
        boolean equals2 = "game".equals(pathSegments.get(size - 2));
        Preconditions2.checkArgument(equals2, "Invalid URI provided");
        return new Pair(pathSegments.get(size - 3), pathSegments.get(i + 3));
    }
}
