/*
 * Supplies LogRedactor.redact of the held account on each a() call; it is logged when profile
 * capabilities for a resolved account cannot be loaded.
 */
package app.telemetry;

import android.accounts.Account;

public final class ProfileCapabilitiesAccountSupplier implements qan {
    public final Account account;

    public ProfileCapabilitiesAccountSupplier(Account account) {
        this.account = account;
    }

    @Override
    public final Object a() {
        return LogRedactor.redact(this.account);
    }
}
