/*
 * Account-level sign-in operations, keyed by player id, package name or Account, which
 * SignInManager extends and SignInManagerV2 implements; recordSignIn is the write path, and the
 * others look up, check or clear accounts and records.
 */
package games.signin;

import android.accounts.Account;

import games.signin.ouj;

public interface SignInAccountOperations extends EventListener {
    int getRecordCountForAccount(Account account);

    Account getAccountForPlayer(String playerId);

    Account getDefaultAccount();

    Account getAccountForRecord(String playerId);

    RecordSignInResult recordSignIn(RecordSignInRequest event);

    ouj getSignedInAccounts(String playerId);

    ouj getAccountsForPlayer(String playerId);

    void recordSignOut(String packageName, Account account, boolean capturePickerSelection);

    /** The player load's name for a sign-out after the server no longer knows the player. */
    @Override
    default void onAccountInvalidated(String packageName, Account account, boolean capturePickerSelection) {
        // Invalidation is handled exactly as a sign-out, with all three arguments passed through
        // unchanged.
        recordSignOut(packageName, account, capturePickerSelection);
    }

    void setDefaultAccount2(Account account);

    boolean isAccountAllowed(String packageName, Account account, String playerId);

    boolean hasPlayerForAccount(String packageName, Account account);

    void syncPlayersFromDevice();
}
