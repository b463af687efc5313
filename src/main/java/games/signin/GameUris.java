package games.signin;

import android.net.Uri;
import android.text.TextUtils;

/** URIs of the games table of the content provider. */
public final class GameUris {
    private GameUris() {
    }

    /** All games of the caller's account. */
    public static Uri forAccount(AccountInfo accountInfo) {
        return AccountUris.builder(accountInfo, "games").build();
    }

    public static Uri allGames(AccountInfo accountInfo) {
        return forAccount(accountInfo);
    }

    /** One game, by its external id, which must not be empty. */
    public static Uri forGame(AccountInfo accountInfo, String gameId) {
        Preconditions2.checkArgument(!TextUtils.isEmpty(gameId));
        return AccountUris.builder(accountInfo, "games").appendPath("ext_game").appendPath(gameId).build();
    }
}
