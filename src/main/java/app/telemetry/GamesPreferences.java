/*
 * Reads the private SharedPreferences file games_module_prefs. It lists account names recovered
 * from keys that carry one of two prefixes.
 */
package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

/**
 * The module's own preferences: revision check results and, under "player_id:<account name>",
 * the player id of each account that has one.
 */
public final class GamesPreferences {
    static final String NAME = "games_module_prefs";
    static final String PLAYER_ID_PREFIX = "player_id:";
    /** Marks an account that stored a player id; clearing the id on an account change keeps it. */
    static final String SIGNED_IN_PREFIX = "signed_in:";

    public static SharedPreferences get(Context context) {
        // MODE_PRIVATE limits the file to this app. Every method reads the same named file.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The names of the accounts with a stored player id or a sign-in mark (a name may come twice). */
    public static ArrayList getAccountNames(Context context) {
        ArrayList names = new ArrayList();
        for (Map.Entry<String, ?> entry : get(context).getAll().entrySet()) {
            // A key "player_id:a1" yields "a1". Keys with neither prefix are skipped, and the
            // order follows the map that getAll returns.
            if (entry.getKey().startsWith(PLAYER_ID_PREFIX)) {
                names.add(entry.getKey().substring(PLAYER_ID_PREFIX.length()));
            } else if (entry.getKey().startsWith(SIGNED_IN_PREFIX)) {
                names.add(entry.getKey().substring(SIGNED_IN_PREFIX.length()));
            }
        }
        return names;
    }
}
