/*
 * A single static check that is true from API 26 (Build.VERSION_CODES.O) upward. The class cannot
 * be instantiated.
 */
package app.telemetry;

import android.os.Build;

/** Whether the platform can build the time-zone dimensions in the background (java.time, API 26). */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
