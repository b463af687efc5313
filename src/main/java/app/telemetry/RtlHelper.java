/*
 * Tests a View for right-to-left layout (direction 1) and records once, at class load, whether the
 * API level is 27 or higher.
 */
package app.telemetry;

import android.os.Build;
import android.view.View;

public final class RtlHelper {
    static final boolean sdkAtLeast27;

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == 1;
    }

    static {
        boolean z;
        if (Build.VERSION.SDK_INT >= 27) {
            z = true;
        } else {
            z = false;
        }
        sdkAtLeast27 = z;
    }
}
