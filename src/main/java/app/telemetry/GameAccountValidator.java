/*
 * Throws IllegalArgumentException when an account is given whose type differs from the single
 * accepted type; a null account passes, and neither the context nor the package name affects the
 * check.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;

/** Checks the account that a game's sign-in intent is built for: none, or a Google account. */
public final class GameAccountValidator {
    private GameAccountValidator() {
    }

    public static void validate(Context context, String gamePackageName, Account account) {
        if (account != null && !"com.google".equals(account.type)) {
            throw new IllegalArgumentException("Sign-in for " + gamePackageName + " needs a Google account");
        }
    }
}
