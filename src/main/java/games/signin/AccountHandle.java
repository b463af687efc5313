/*
 * Holds a device account with its name copied into both name and id; a null account throws
 * NullPointerException in the constructor.
 */
package games.signin;

import android.accounts.Account;

/** The device's current Google account as the logging code sees it: its name, which also serves as its id. */
public final class AccountHandle {
    public final Account account;
    public final String name;
    public final String id;

    public AccountHandle(Account account) {
        this.account = account;
        this.name = account.name;
        this.id = account.name;
    }
}
