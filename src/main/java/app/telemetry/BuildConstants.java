/*
 * Holds the device's SDK level as a constant.
 */
package app.telemetry;

import android.os.Build;

/** The platform's SDK level, read once. */
public final class BuildConstants {
    /**
     * Read once, when this class is first loaded.
     */
    public static final int VALUE = Build.VERSION.SDK_INT;

    private BuildConstants() {
    }
}
