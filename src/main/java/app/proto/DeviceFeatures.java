/*
 * Decides whether the device is a TV from two system checks, the leanback package feature and the
 * current UI mode type, and both must hold.
 */
package app.proto;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/** What kind of device the module runs on. */
public final class DeviceFeatures {
    private DeviceFeatures() {}

    /** A TV: the device has the leanback feature and is in television UI mode. */
    public static boolean isTv(Context context) {
        PackageManager packageManager = context.getPackageManager();
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // A missing package manager or UI mode service makes the answer false instead of throwing,
        // and a leanback device in a non-TV mode also reads false.
        return packageManager != null
                && uiModeManager != null
                && packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
