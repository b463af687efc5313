/*
 * checkAuthorization walks the device's Google accounts and answers 1 on the first one equal to
 * the request's account, or 0 if none matches. clearAuthCache invalidates a token of the
 * com.google account type through AccountManager.
 */
package app.telemetry;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for the host's account authorization, which this module does not hold: it answers 1
 * (authorized) for a Google account on this device and 0 otherwise.
 */
public final class AuthHelper {
    private AuthHelper() {}

    /** Drops the token from the device's account cache, so the next token call gets a new one. */
    public static void clearAuthCache(Context context, String token) {
        AccountManager.get(context).invalidateAuthToken("com.google", token);
    }

    public static int checkAuthorization(Context context, GoogleAuthRequest request)
            throws AuthException, IOException {
        for (Account account : new GoogleAccountHelper(context).getGoogleAccounts()) {
            // A null request.account matches no account, so the result is 0.
            if (account.equals(request.account)) {
                return 1;
            }
        }
        return 0;
    }
}
