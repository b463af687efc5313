/*
 * Starts from AccountUris.builder for the account and game_instances, then appends ext_game and
 * the external id as separate path segments.
 */
package games.signin;

import android.net.Uri;
import android.text.TextUtils;

/** URIs of the games store that the saved-game uploads read. */
public final class SnapshotContentUris {
    private SnapshotContentUris() {
    }

    /** The game instances of the game with that external id, on the caller's account. */
    public static Uri buildUri(AccountInfo accountInfo, String externalGameId) {
        // A null or empty id fails this check before any URI is built.
        Preconditions2.checkArgument(!TextUtils.isEmpty(externalGameId));
        return AccountUris.builder(accountInfo, "game_instances").appendPath("ext_game").appendPath(externalGameId).build();
    }
}
