/*
 * Enables one of the calling package's components by class name, and only when it is not enabled
 * yet, so an enabled component causes no write.
 */
package app.telemetry;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Turns on one of this module's components (declared disabled) before an intent targets it. */
public final class ComponentEnabler {
    private ComponentEnabler() {
    }

    public static void enable(Context context, String className) {
        ComponentName component = new ComponentName(context, className);
        PackageManager packageManager = context.getPackageManager();
        // A component left in its manifest default state also counts as not enabled and gets
        // written explicitly.
        if (packageManager.getComponentEnabledSetting(component) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            // DONT_KILL_APP keeps the app's process running while the setting changes.
            packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }
}
