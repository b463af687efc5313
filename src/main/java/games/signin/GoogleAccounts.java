/*
 * Wraps the static AccountManager.get so callers obtain the account manager for a Context through
 * this class.
 */
package games.signin;

import android.accounts.AccountManager;
import android.content.Context;

/** The device's account manager, which lists the Google accounts. */
public final class GoogleAccounts {
    private GoogleAccounts() {
    }

    public static AccountManager get(Context context) {
        return AccountManager.get(context);
    }
}
