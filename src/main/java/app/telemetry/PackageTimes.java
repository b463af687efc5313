/*
 * Reads install times from a PackageInfo as epoch milliseconds.
 */
package app.telemetry;

import android.content.pm.PackageInfo;

/** Times of an installed package, in epoch milliseconds. */
public final class PackageTimes {
    private PackageTimes() {
    }

    /** When the package was first installed. */
    public static long toEpochMillis(PackageInfo info) {
        // This is the first install time, so later updates of the package do not change the
        // result.
        return info.firstInstallTime;
    }
}
