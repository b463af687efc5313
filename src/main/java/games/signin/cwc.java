/*
 * Static helper that turns on a component of the caller's own package through PackageManager.
 */
package games.signin;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Component state helpers. */
public final class cwc {
    private cwc() {
    }

    /** Enables the module's component of that class name if it is not enabled yet, without killing the app. */
    public static void h(Context context, String className) {
        PackageManager packageManager = context.getPackageManager();
        ComponentName component = new ComponentName(context, className);
        // Any other state, including the default, disabled or disabled-by-user, is overwritten;
        // DONT_KILL_APP keeps the running process alive through the change.
        if (packageManager.getComponentEnabledSetting(component) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }
}
