/*
 * A static helper that returns AccountManager.get for the context; it holds no state.
 */
package app.telemetry;

import android.accounts.AccountManager;
import android.content.Context;

/** The device's account manager. */
public final class AccountsLookup {
    public static AccountManager get(Context context) {
        return AccountManager.get(context);
    }
}
