/*
 * Looks up device Google accounts by name and reads and writes each account's player id in the
 * module's shared preferences, under a key made of a prefix and the account name. The static
 * methods need no agent. The instance methods belong to an agent registered under its parent, and
 * every AccountAgent shares one static lock.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The account agent: finds device accounts by name and keeps the player id of each signed-in
 * account in the module's preferences (see SharedPrefs).
 */
public final class AccountAgent extends AgentBase {
    /**
     * Static, so all AccountAgent instances share this one lock, and locking several of them takes
     * it only once.
     */
    private static final AgentExecutor LOCK = new AgentExecutor();

    public AccountAgent(AgentBase parent) {
        super("AccountAgent", LOCK, parent);
    }

    /** The Google account on the device with this name, or null. */
    public static Account getAccount(Context context, String accountName) {
        // Scans the accounts of type com.google and returns the first whose name equals the
        // argument; a null name matches none, so the result is null.
        for (Account account : GoogleAccounts.get(context).getAccountsByType("com.google")) {
            if (account.name.equals(accountName)) {
                return account;
            }
        }
        return null;
    }

    /** The player id stored for the caller's account, or null. */
    public static String getPlayerId(Context context, AccountInfo accountInfo) {
        // A call with no account returns null without reading the preferences.
        if (accountInfo.account == null) {
            return null;
        }
        return SharedPrefs.get(context).getString(SharedPrefs.PLAYER_ID_PREFIX + accountInfo.account.name, null);
    }

    /** The current player's id of the caller's account, as the player id loads name it. */
    public String resolveGameId(Context context, AccountInfo accountInfo) {
        return getPlayerId(context, accountInfo);
    }

    /**
     * Stores the account's player id and marks the account signed in; a null id removes the id,
     * not the mark. Returns the account, or null when there is no account or the write failed.
     */
    public Account storePlayerId(Context context, Account account, String playerId) {
        if (account == null) {
            return null;
        }
        // Changes are only staged in the editor; nothing is written until the commit below.
        SharedPreferences.Editor editor = SharedPrefs.get(context).edit();
        String key = SharedPrefs.PLAYER_ID_PREFIX + account.name;
        if (playerId == null) {
            editor.remove(key);
        } else {
            // Example: account "a" with id "p1" writes PLAYER_ID_PREFIX+"a" = "p1" and
            // SIGNED_IN_PREFIX+"a" = true in the same commit.
            editor.putString(key, playerId).putBoolean(SharedPrefs.SIGNED_IN_PREFIX + account.name, true);
        }
        // commit writes synchronously and returns false when the write fails, which this turns
        // into a null result.
        return editor.commit() ? account : null;
    }
}
