/*
 * Tells a platform debug build apart from a user build by the build type.
 */
package app.telemetry;

import android.os.Build;

/** Whether the device runs a debug build of the platform (eng or userdebug). */
public final class BuildType {
    private BuildType() {
    }

    public static boolean isDebugBuild() {
        // Any other type, such as "user", counts as not debug.
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }
}
