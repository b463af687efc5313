/*
 * Stores one string per game and account in a private preferences file, under a key joined with
 * colons.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the legacy player ID that the server gave for each game and account, in the module's
 * preferences; storing a null ID forgets the stored one.
 */
public final class LegacyPlayerIdStore {
    private final SharedPreferences preferences;

    public LegacyPlayerIdStore(Context context) {
        this.preferences = context.getSharedPreferences("games_legacy_player_ids", Context.MODE_PRIVATE);
    }

    /**
     * Example: account type "t", name "n" and package "p" give the key "t:n:p".
     */
    private static String key(String gamePackageName, Account account) {
        return account.type + ":" + account.name + ":" + gamePackageName;
    }

    public LegacyPlayerIdResponse getLegacyPlayerId(String gamePackageName, Account account) {
        String key = key(gamePackageName, account);
        // Presence is checked first, so a missing key reports the flag as false instead of reading
        // a stored value.
        if (!preferences.contains(key)) {
            return new LegacyPlayerIdResponse(false, null);
        }
        return new LegacyPlayerIdResponse(true, preferences.getString(key, null));
    }

    public void setLegacyPlayerId(String gamePackageName, Account account, String legacyPlayerId) {
        // apply() updates memory at once and writes the file in the background, so a read right
        // after sees the new ID.
        preferences.edit().putString(key(gamePackageName, account), legacyPlayerId).apply();
    }
}
