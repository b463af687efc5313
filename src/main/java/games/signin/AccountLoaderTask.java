/*
 * Runnable that refreshes AccountHolder.currentAccount from the account list.
 */
package games.signin;

import android.accounts.Account;

import java.util.ArrayList;

public final class AccountLoaderTask implements Runnable {

    @Override
    public final void run() {
        ArrayList accounts = AccountHolder.listGoogleAccounts();
        // The first listed account wins, and an empty list clears the field to null.
        AccountHolder.currentAccount = accounts.isEmpty() ? null : new AccountHandle((Account) accounts.get(0));
    }
}
