/*
 * Wraps an Android account and copies its name into both name and id at construction, so the two
 * fields always hold the same text; a null account throws when name is read.
 */
package app.flags;

import android.accounts.Account;

/** The device's Google account as the flag and logging code sees it: its name, which also serves as its id. */
public final class Account2 {
    public final Account account;
    public final String name;
    public final String id;

    public Account2(Account account) {
        this.account = account;
        this.name = account.name;
        this.id = account.name;
    }
}
