/*
 * True on API level 33 and above, read from Build.VERSION.SDK_INT.
 */
package app.model;

import android.os.Build;

public final class SdkVersionUtil {
    public static boolean isTiramisuOrLater() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
