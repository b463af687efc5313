/*
 * A single callback that receives the package name, the account and a capturePickerSelection flag;
 * implementers decide what it does.
 */
package games.signin;

import android.accounts.Account;

/** Told when a player's local data was cleared because the server no longer knows the player. */
public interface EventListener {
    void onAccountInvalidated(String packageName, Account account, boolean capturePickerSelection);
}
