/*
 * Wraps the AccountManager of a context and passes account queries through to it.
 */
package games.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/** The device's accounts, read through the AccountManager of a context. */
public final class AccountsHelper {
    private final AccountManager accountManager;

    private AccountsHelper(AccountManager accountManager) {
        this.accountManager = accountManager;
    }

    public static AccountsHelper from(Context context) {
        // Makes a new helper on every call, around the manager that AccountManager.get returns.
        return new AccountsHelper(AccountManager.get(context));
    }

    public Account[] getAccountsByType(String type) {
        // Returns only the accounts of the given type that the AccountManager shows to this app.
        return accountManager.getAccountsByType(type);
    }
}
