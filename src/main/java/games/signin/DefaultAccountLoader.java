/*
 * Runnable that reloads the Google accounts and stores one in AccountHolder.currentAccount.
 */
package games.signin;

import android.accounts.Account;

import java.util.ArrayList;

public final class DefaultAccountLoader implements Runnable {
    @Override
    public final void run() {
        ArrayList accounts = AccountHolder.listGoogleAccounts();
        // The account at index 0 is kept, and an empty list sets the field to null.
        AccountHolder.currentAccount = accounts.isEmpty() ? null : new AccountHandle((Account) accounts.get(0));
    }
}
