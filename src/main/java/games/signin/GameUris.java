/*
 * Builds content URIs under the account's base path from AccountUris: client_contexts for calling
 * packages, games for all games, and games/ext_game/<id> for one game. Each call builds a new Uri,
 * and nothing is cached.
 */
package games.signin;

import android.net.Uri;
import android.text.TextUtils;

/** URIs of the games table of the content provider, and of the account's client contexts. */
public final class GameUris {
    private GameUris() {
    }

    /**
     * The account's client contexts (one row per calling package), which a removed package's rows
     * are deleted from, as app.telemetry's PackageRemovalStep deletes them.
     */
    public static Uri forAccount(AccountInfo accountInfo) {
        return AccountUris.builder(accountInfo, "client_contexts").build();
    }

    /** All games of the caller's account. */
    public static Uri allGames(AccountInfo accountInfo) {
        return AccountUris.builder(accountInfo, "games").build();
    }

    /** One game, by its external id, which must not be empty. */
    public static Uri forGame(AccountInfo accountInfo, String gameId) {
        // Fails for both a null and an empty id, because TextUtils.isEmpty treats the two alike.
        Preconditions2.checkArgument(!TextUtils.isEmpty(gameId));
        return AccountUris.builder(accountInfo, "games").appendPath("ext_game").appendPath(gameId).build();
    }
}
