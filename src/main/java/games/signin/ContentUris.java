/*
 * Builds a player row URI from the caller's AccountInfo: AccountUris' players path, then
 * ext_player, then the external player id. appendPath escapes the id, so special characters in it
 * stay within one segment.
 */
package games.signin;

import android.net.Uri;

/** URIs of single rows of the games content provider that the broker writes. */
public final class ContentUris {
    private ContentUris() {
    }

    /** One player of the caller's account, by the player's external id. */
    public static Uri forPlayer(AccountInfo accountInfo, String playerId) {
        return AccountUris.builder(accountInfo.account, "players").appendPath("ext_player").appendPath(playerId).build();
    }
}
