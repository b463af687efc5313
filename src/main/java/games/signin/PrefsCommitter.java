/*
 * Static-only wrapper; Editor.apply returns before the disk write finishes and reports no failure
 * to the caller.
 */
package games.signin;

import android.content.SharedPreferences;

/** Writes preference changes in the background. */
public final class PrefsCommitter {
    private PrefsCommitter() {
    }

    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
