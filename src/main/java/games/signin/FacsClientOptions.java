/*
 * Wraps one final Account, fixed at construction, so a client's account cannot change.
 */
package games.signin;

import android.accounts.Account;

/** The options of a settings client: the account whose settings it reads. */
public final class FacsClientOptions {
    public final Account account;

    public FacsClientOptions(Account account) {
        this.account = account;
    }
}
