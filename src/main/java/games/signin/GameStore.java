package games.signin;

import android.accounts.Account;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.client.games.GameFirstParty;

/**
 * Lookups for the sign-in flow. GameManager's loaders return null when nothing is found or
 * authentication fails.
 */
public interface GameStore {

    // Returns the game if found, null otherwise.
    Game loadGame(Account account, int packageUid, String packageName, String gameId, InitiatorCategory clientConfig);

    // Returns the game if found, null otherwise.
    Game loadGameByAppId(Account account, String gameplayPackage, String appId, InitiatorCategory clientConfig);

    /**
     * Null when no row comes back.
     */
    GameFirstParty loadExtendedGame(Account account, String gameId, InitiatorCategory clientConfig);

    RequestedScopes getSettings(Account account);

    void clearGame(Account account, int packageUid, String packageName, String gameId);
}
