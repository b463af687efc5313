/*
 * Detects the Robolectric test harness by the build fingerprint it reports.
 */
package app.telemetry;

import android.os.Build;

/** Whether the program runs under the test harness (Robolectric), where stubs add no collection-basis interceptor. */
public final class BuildEnvironment {
    private BuildEnvironment() {
    }

    public static boolean isTestEnvironment() {
        // A plain equality test: any fingerprint other than exactly "robolectric" counts as a real
        // device.
        return "robolectric".equals(Build.FINGERPRINT);
    }
}
