/*
 * Static helper that commits a SharedPreferences editor with apply, which writes asynchronously
 * and returns no success value.
 */
package games.signin;

import android.content.SharedPreferences;

/** Writes preference changes in the background. */
public final class Editors {
    private Editors() {
    }

    public static void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
