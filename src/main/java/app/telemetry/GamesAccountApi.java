/*
 * Declares per-account game calls: creating a game with or without a mode, loading first-party
 * game data, reading account info as pwu, and removing a game; getAccountInfo and removeGame take
 * no InitiatorCategory.
 */
package app.telemetry;

import android.accounts.Account;

import com.google.android.gms.games.Game;
import com.google.android.gms.games.client.games.GameFirstParty;

public interface GamesAccountApi {
    Game createGame(Account account, int mode, String packageName, String applicationId, InitiatorCategory requestContext);

    Game createGameByName(Account account, String packageName, String applicationId, InitiatorCategory requestContext);

    GameFirstParty getGameFirstParty(Account account, String applicationId, InitiatorCategory requestContext);

    pwu getAccountInfo(Account account);

    void removeGame(Account account, int mode, String packageName, String applicationId);
}
