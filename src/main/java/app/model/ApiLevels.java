/*
 * Compares Build.VERSION.SDK_INT with API levels 23, 29 and 30; each check is true at its level
 * and above.
 */
package app.model;

import android.os.Build;

/** Platform level checks used to pick an implementation by API level. */
public final class ApiLevels {
    private ApiLevels() {
    }

    public static boolean atLeastM() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public static boolean atLeastQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean atLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
