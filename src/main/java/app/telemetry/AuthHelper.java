package app.telemetry;

import android.accounts.Account;
import android.content.Context;

import java.io.IOException;

/**
 * Stand-in for the host's account authorization, which this module does not hold: it answers 1
 * (authorized) for a Google account on this device and 0 otherwise.
 */
public final class AuthHelper {
    private AuthHelper() {}

    public static int checkAuthorization(Context context, GoogleAuthRequest request)
            throws AuthException, IOException {
        for (Account account : new GoogleAccountHelper(context).getGoogleAccounts()) {
            if (account.equals(request.account)) {
                return 1;
            }
        }
        return 0;
    }
}
