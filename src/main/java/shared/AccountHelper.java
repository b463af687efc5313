/*
 * Picks the account a brokered service acts for by returning the account the client asked for.
 */
package shared;

import android.accounts.Account;

/** Decides which account a brokered service acts for. */
public final class AccountHelper {
    /** The account the client named; a service of signed-in data needs one. */
    public Account accountFor(Account requested) {
        return requested;
    }
}
