/*
 * Supplies the account redacted by LogRedactor.redact on each a() call; it is logged when an
 * account has no player and profile creation starts.
 */
package app.telemetry;

import android.accounts.Account;

public final class ProfileCreationAccountSupplier implements qan {
    public final Account account;

    public ProfileCreationAccountSupplier(Account account) {
        this.account = account;
    }

    @Override
    public final Object a() {
        return LogRedactor.redact(this.account);
    }
}
