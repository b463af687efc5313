/*
 * Reads a package's version code: the int versionCode before SDK 28, and getLongVersionCode from
 * 28 on.
 */
package app.telemetry;

import android.content.pm.PackageInfo;
import android.os.Build;

public final class PackageVersions {
    public static long getVersionCode(PackageInfo packageInfo) {
        if (Build.VERSION.SDK_INT < 28) {
            return packageInfo.versionCode;
        }
        return packageInfo.getLongVersionCode();
    }
}
