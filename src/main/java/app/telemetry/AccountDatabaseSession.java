/*
 * Maps device accounts to player ids. findAccount searches the device's accounts by name.
 * getPlayerId reads, and storePlayerId writes, a preference keyed by a fixed prefix plus the
 * account name, and clear removes that preference through storePlayerId.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The account agent: finds device accounts by name and keeps the player id of each account in
 * the module's preferences (see GamesPreferences).
 */
public final class AccountDatabaseSession extends AbstractAgent {
    /**
     * The lock is static, so every instance of this agent shares one lock, and locking any
     * instance locks them all.
     */
    private static final AgentLock LOCK = new AgentLock();

    public AccountDatabaseSession(AbstractAgent parent) {
        super("AccountAgent", LOCK, parent);
    }

    /** The Google account on the device with this name, or null. */
    public Account findAccount(Context context, String accountName) {
        for (Account account : AccountsProvider.getAccounts(context)) {
            // The match is exact and case-sensitive. The first account with the name wins, and a
            // null name finds nothing.
            if (account.name.equals(accountName)) {
                return account;
            }
        }
        return null;
    }

    /** The player id stored for the key's account, or null. */
    public String getPlayerId(Context context, AuthCacheKey authKey) {
        if (authKey.account == null) {
            return null;
        }
        return GamesPreferences.get(context).getString(GamesPreferences.PLAYER_ID_PREFIX + authKey.account.name, null);
    }

    /**
     * Stores the account's player id and marks the account signed in; a null id removes the id,
     * not the mark. Returns the account, or null when there is no account or the write failed.
     */
    public Account storePlayerId(Context context, Account account, String playerId) {
        if (account == null) {
            return null;
        }
        SharedPreferences.Editor editor = GamesPreferences.get(context).edit();
        String key = GamesPreferences.PLAYER_ID_PREFIX + account.name;
        if (playerId == null) {
            editor.remove(key);
        } else {
            // Example: account "a" with id "p" writes PLAYER_ID_PREFIX+"a" = "p" and
            // SIGNED_IN_PREFIX+"a" = true in one edit.
            editor.putString(key, playerId).putBoolean(GamesPreferences.SIGNED_IN_PREFIX + account.name, true);
        }
        // commit writes synchronously and reports whether it succeeded, which decides between
        // returning the account and returning null.
        return editor.commit() ? account : null;
    }

    /** Forgets the player id stored for the request's account. */
    public void clear(Account2 request) {
        storePlayerId(request.context, request.getAccount(), null);
    }
}
