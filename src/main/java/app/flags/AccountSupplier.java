/*
 * Returns the AccountLookup result for the account captured at construction, after first reading a
 * static marker field from SignInSession.
 */
package app.flags;

import android.accounts.Account;

public final class AccountSupplier implements Supplier {

    public final Account account;

    public AccountSupplier(Account account) {
        this.account = account;
    }

    @Override
    public final Object get() {
        // Value unused; only the static field read remains.
        int marker = SignInSession.staticMarker;
        return AccountLookup.fromAccount(this.account);
    }
}
