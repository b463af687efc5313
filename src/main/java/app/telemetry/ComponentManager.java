package app.telemetry;

import android.content.Context;
import android.os.Binder;
import android.os.Process;

/** Checks on the packages that call into the module. */
public final class ComponentManager {
    /** A caller whose named package may go unverified when the process check is off. */
    public static final int TRUSTED_UID = Process.SYSTEM_UID;

    private ComponentManager() {
    }

    /** Throws SecurityException unless the binder's calling uid owns packageName. */
    public static void checkPackage(Context context, String packageName) {
        int uid = Binder.getCallingUid();
        if (uid != ServiceCallbacksProxy.PROCESS_UID && !UidVerifier.uidHasPackage(context, uid, packageName)) {
            throw new SecurityException(String.format("Unknown calling package name '%s'.", packageName));
        }
    }
}
