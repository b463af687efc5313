/*
 * Asks the PackageManager whether the device declares the leanback (television) system feature.
 */
package app.telemetry;

import android.content.pm.PackageManager;

/** System features of the device. */
public final class PackageFeatures {
    private PackageFeatures() {}

    public static boolean hasTelevisionFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }
}
