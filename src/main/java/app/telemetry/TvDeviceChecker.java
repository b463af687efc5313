package app.telemetry;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/**
 * Checks to see if we are running on an Android TV device.
 */
public final class TvDeviceChecker {
    private static final TagLogger LOGGER = TagLogger.forTag("");

    /**
     * Returns {@code true} if running on Android TV device, is-leanback and is-tv-mode.
     */
    public static boolean isAndroidTv(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            LogHelper.log(LOGGER.tag(), "isAndroidTv: getPackageManager() failed", '\u00e8');
            return false;
        }

        boolean isLeanback = PackageFeatures.hasTelevisionFeature(packageManager);
        UiModeManager uiModeManager =
                (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager == null) {
            LogHelper.log(LOGGER.tag(), "isAndroidTv: getSystemService(UI_MODE_SERVICE) failed", '\u00e7');
            return false;
        }
        int currentMode = uiModeManager.getCurrentModeType();
        return isLeanback && currentMode == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
