/*
 * A static wrapper over AccountManager.get; the private constructor keeps the class from ever
 * being instantiated.
 */
package app.telemetry;

import android.accounts.AccountManager;
import android.content.Context;

/** Hands out the account manager of a context. */
public final class AccountManagerUtils {
    private AccountManagerUtils() {
    }

    public static AccountManager get(Context context) {
        return AccountManager.get(context);
    }
}
