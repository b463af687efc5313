/*
 * Both methods build a ComponentName from the context's package and the class name.
 * getEnabledState only reads the state, while enable first confirms the activity exists and then
 * switches it on. The one-argument enable uses AppContextProvider's context.
 */
package app.proto;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

/** Reads and sets the enabled state of the module's activities, named by class. */
public final class ComponentStates {
    private ComponentStates() {}

    /** The PackageManager's COMPONENT_ENABLED_STATE_* value of the activity. */
    public static int getEnabledState(Context context, String className) {
        // A component whose state was never set returns COMPONENT_ENABLED_STATE_DEFAULT rather
        // than ENABLED or DISABLED.
        return context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, className));
    }

    /**
     * Enables the activity without killing the app.
     *
     * @throws IllegalArgumentException when the package does not declare the activity
     */
    public static void enable(Context context, String className) {
        PackageManager packageManager = context.getPackageManager();
        ComponentName component = new ComponentName(context, className);
        try {
            // MATCH_DISABLED_COMPONENTS lets the lookup find an activity that is currently
            // disabled; without it, the very case enable handles would throw.
            packageManager.getActivityInfo(component, PackageManager.MATCH_DISABLED_COMPONENTS);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException("Unknown component " + component, e);
        }
        // DONT_KILL_APP keeps the running process alive through the change.
        packageManager.setComponentEnabledSetting(
                component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    public static void enable(String className) {
        enable(AppContextProvider.getContext(), className);
    }
}
