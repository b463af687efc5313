/*
 * Issues a per-account, per-scope token through the Android AccountManager. It refuses any account
 * not registered on the device and otherwise reuses or creates a stored token.
 */
package app.telemetry;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.Arrays;
import java.util.UUID;

/**
 * Stand-in for the host's token service, which this module does not hold: an account on this device
 * gets its cached token for the scope, or a new one that is then cached; any other account is refused.
 */
final class TokenFetcher {
    private TokenFetcher() {}

    /**
     * Uses AuthConstants.KEY as the scope for the default token.
     */
    static String getDefaultToken(Context context, Account account, ApiClient client) {
        return getToken(context, account, AuthConstants.KEY);
    }

    static String getToken(Context context, Account account, String scope) {
        AccountManager accounts = AccountManager.get(context);
        // Account equality compares name and type, so an account with a matching type but a
        // different name is refused with AuthException.
        if (!Arrays.asList(accounts.getAccountsByType(account.type)).contains(account)) {
            throw new AuthException();
        }
        // peekAuthToken reads only the cached token and returns null when none is stored for this
        // account and scope.
        String token = accounts.peekAuthToken(account, scope);
        if (token == null) {
            // A random UUID is stored, so later calls for the same account and scope return the
            // same token until the cache entry is cleared.
            token = UUID.randomUUID().toString();
            accounts.setAuthToken(account, scope, token);
        }
        return token;
    }
}
