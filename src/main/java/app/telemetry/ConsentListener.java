/*
 * The single callback receives the game package, the account and a signed-out flag.
 */
package app.telemetry;

import android.accounts.Account;

/** Told when a player's local data was cleared because the server no longer knows the player. */
public interface ConsentListener {
    void onPlayerDataCleared(String packageName, Account account, boolean signedOut);
}
