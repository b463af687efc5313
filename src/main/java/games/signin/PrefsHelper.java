/*
 * Static lookup of one fixed-name preferences file; MODE_PRIVATE keeps it to this app's user id,
 * and every call reaches the same file.
 */
package games.signin;

import android.content.Context;
import android.content.SharedPreferences;

/** The games module's own preferences. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("games_module_prefs", Context.MODE_PRIVATE);
    }
}
