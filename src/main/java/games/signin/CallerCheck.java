/*
 * Returns true exactly when AccountAgent.getAccount finds an account for the name; a null result
 * means the account is not supported.
 */
package games.signin;

import android.content.Context;

/** Whether an account may be acted for: only Google accounts on this device qualify. */
public final class CallerCheck {
    private CallerCheck() {
    }

    public static boolean isSupportedAccount(Context context, String accountName) {
        return AccountAgent.getAccount(context, accountName) != null;
    }
}
