/*
 * Pairs a binding with an account on register and drops that pair on unregister.
 */
package app.telemetry;

import android.accounts.Account;

/** Which account each bound game uses. */
public interface AccountRegistry {
    void register(AccountBinding binding, Account account);

    void unregister(AccountBinding binding, Account account);
}
