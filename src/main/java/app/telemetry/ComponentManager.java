/*
 * Static checks used by the module. checkPackage guards binder entry points by matching the
 * calling uid to a package name, while getInstallState and install read and enable components by
 * class name. install takes its context from AppContextProvider, so callers pass none.
 */
package app.telemetry;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

/** Checks on the packages that call into the module, and the module's components that start disabled. */
public final class ComponentManager {
    /** A caller whose named package may go unverified when the process check is off. */
    public static final int TRUSTED_UID = Process.SYSTEM_UID;

    private ComponentManager() {
    }

    /** Throws SecurityException unless the binder's calling uid owns packageName. */
    public static void checkPackage(Context context, String packageName) {
        // Must run on the binder thread that is serving the call, before any clearCallingIdentity,
        // or it reads this process's own uid instead.
        int uid = Binder.getCallingUid();
        // A uid equal to ServiceCallbacksProxy.PROCESS_UID skips the lookup. Any other uid must
        // own packageName, so a caller naming another app's package gets SecurityException.
        if (uid != ServiceCallbacksProxy.PROCESS_UID && !UidVerifier.uidHasPackage(context, uid, packageName)) {
            throw new SecurityException(String.format("Unknown calling package name '%s'.", packageName));
        }
    }

    /** The component's enabled setting: 1 when it is enabled. */
    public static int getInstallState(Context context, String className) {
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, className));
    }

    /** Enables the module's component of that class name if it is not enabled yet. */
    public static void install(String className) {
        Context context = AppContextProvider.getContext();
        // Reads the setting first, so an already enabled component causes no package-manager
        // write.
        if (getInstallState(context, className) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, className),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }
}
