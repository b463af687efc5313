/*
 * Delegates to PlayersUris.getPlayerUriForCacheKey, passing the cache key and the player id
 * unchanged.
 */
package app.telemetry;

import android.net.Uri;

/** The row of one player, by the account of the cache key. */
public final class PlayerUris {
    public static Uri forPlayer(AuthCacheKey authCacheKey, String playerId) {
        return PlayersUris.getPlayerUriForCacheKey(authCacheKey, playerId);
    }
}
