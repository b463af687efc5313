/*
 * Takes a snapshot of the module's default preference file each time loadPrefs is called.
 */
package shared;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Loads the module's default preferences into memory at process init. */
public final class PrefsLoader {
    /**
     * Holds an empty map until loadPrefs runs.
     */
    private static Map<String, ?> prefs = Collections.emptyMap();

    private PrefsLoader() {
    }

    public static synchronized void loadPrefs(Context moduleContext) {
        // The package name plus that suffix is the file name Android uses for default shared
        // preferences.
        SharedPreferences preferences = moduleContext.getSharedPreferences(
                moduleContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        // The values are copied and wrapped, so later edits to the preferences are not seen until
        // the next call.
        prefs = Collections.unmodifiableMap(new HashMap<>(preferences.getAll()));
    }
}
