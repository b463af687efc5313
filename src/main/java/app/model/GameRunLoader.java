/*
 * Asynchronous lookup of a game's run, either by game key alone or for a given account.
 */
package app.model;

import android.accounts.Account;

public interface GameRunLoader {
  PendingResult loadGameRun(GameKey gameId);

  PendingResult loadGameRunForAccount(GameKey gameId, Account account);
}
