/*
 * Chooses an app-ops checker by platform level and hides the level behind checkOp, checkOpRaw and
 * getPermissionOp. getInstance goes through the replaceable factory, while create holds the actual
 * selection.
 */
package app.model;

import android.content.Context;
import android.os.Process;

public abstract class AppOpsCompat {
    /**
     * Public and non-final, so assigning another factory changes what every later getInstance call
     * returns.
     */
    public static AppOpsCompatFactory factory = new AppOpsCompatFactory();

    public abstract int checkOp(String op, int uid, String packageName);

    public abstract int checkOpRaw(String op, int uid, String packageName);

    public abstract String getPermissionOp();

    public static AppOpsCompat getInstance(Context context) {
        return factory.create(context);
    }

    public static AppOpsCompat create(Context context) {
        // Levels are tested newest first, so a device at R, which also passes the Q and M tests,
        // gets AppOpsCompat30.
        if (ApiLevels.atLeastR()) {
            return new AppOpsCompat30(context);
        }
        if (ApiLevels.atLeastQ()) {
            return new AppOpsCompatRaw(context);
        }
        if (ApiLevels.atLeastM()) {
            return new AppOpsCompatPermission(context);
        }
        // Below M, a granted result (0) for UPDATE_APP_OPS_STATS selects the AppOpsManager-backed
        // class; otherwise the stub, which reports every op as allowed.
        return context.checkPermission("android.permission.UPDATE_APP_OPS_STATS", Process.myPid(), Process.myUid()) == 0 ? new AppOpsCompatLegacy(context) : new AppOpsCompatStub();
    }
}
