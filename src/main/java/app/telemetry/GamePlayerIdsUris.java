/*
 * Builds the game_player_ids table URI, keyed by an account rather than an auth cache key.
 */
package app.telemetry;

import android.accounts.Account;
import android.net.Uri;
import android.provider.BaseColumns;

public final class GamePlayerIdsUris extends GamePlayerIdsColumns implements BaseColumns {
    public static Uri getGamePlayerIdsUri(Account account) {
        return UriBuilders.getAccountBuilder(account, "game_player_ids").build();
    }
}
