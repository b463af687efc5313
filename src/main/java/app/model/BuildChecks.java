/*
 * Reports whether the running device's platform API level is 34 or higher.
 */
package app.model;

import android.os.Build;

/** Platform level checks. */
public final class BuildChecks {
    private BuildChecks() {
    }

    /** API 34 or later. */
    public static boolean isAtLeastU() {
        return Build.VERSION.SDK_INT >= 34;
    }
}
