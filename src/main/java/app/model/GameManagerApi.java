package app.model;

import android.accounts.Account;

import com.google.android.gms.games.Game;

/**
 * Declares game lookups by account and package, the owned-games list for an account, and a
 * per-game call keyed by uid and package.
 */
public interface GameManagerApi {
    Game loadGame(Account account, int uid, String packageName, String attributionTag);
    Game loadGameForPackage(Account account, String packageName, String attributionTag);
    FieldSet loadGameList(Account account);
    void removeGame(Account account, int uid, String packageName, String attributionTag);
}
