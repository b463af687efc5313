/*
 * A stateless check made against the given Context on every call; nothing is cached.
 */
package games.signin;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/** Tells whether the device is a television: it has the leanback feature and is in television mode. */
public final class PanoDetector {
    private PanoDetector() {
    }

    public static boolean isPano(Context context) {
        PackageManager packageManager = context.getPackageManager();
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // A missing package manager or UI mode service counts as not a television rather than as
        // an error.
        if (packageManager == null || uiModeManager == null) {
            return false;
        }
        // Both conditions must hold: a device that has leanback but is in any other mode type
        // gives false.
        return packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
