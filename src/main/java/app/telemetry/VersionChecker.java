/*
 * Compares the running SDK_INT with API levels 26, 29 and 30; each check reads it fresh, and newer
 * releases also pass.
 */
package app.telemetry;

import android.os.Build;

/** Whether the device runs at least a given Android release. */
public final class VersionChecker {
    private VersionChecker() {
    }

    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
