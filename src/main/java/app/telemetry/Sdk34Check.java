/*
 * Reports whether the device runs SDK 34 or newer, reading Build.VERSION.SDK_INT on each call.
 */
package app.telemetry;

import android.os.Build;

public final class Sdk34Check {
    public static boolean isSdk34OrLater() {
        return Build.VERSION.SDK_INT >= 34;
    }
}
