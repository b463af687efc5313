/*
 * Reads an account's name field; a null account throws NullPointerException.
 */
package games.signin;

import android.accounts.Account;

/** The name of an account. */
public final class AccountNames {
    private AccountNames() {
    }

    public static String getName(Account account) {
        return account.name;
    }
}
