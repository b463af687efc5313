/*
 * Answers app-op checks through the system AppOpsManager, with both checks calling checkOpNoThrow,
 * while getPermissionOp still returns null from the stub.
 */
package app.model;

import android.app.AppOpsManager;
import android.content.Context;
import android.location.LocationManager;

public class AppOpsCompatLegacy extends AppOpsCompatStub {
    protected final AppOpsManager appOps;

    public AppOpsCompatLegacy(Context context) {
        Object systemService = context.getSystemService("appops");
        Checks.notNull(systemService);
        this.appOps = (AppOpsManager) systemService;
        new ArrayMapStorage();
        LocationManager locationManager = (LocationManager) context.getSystemService("location");
    }

    /**
     * Final, so every subclass, including those used at Q and R, keeps this checkOpNoThrow path
     * for checkOp.
     */
    @Override
    public final int checkOp(String op, int uid, String packageName) {
        return this.appOps.checkOpNoThrow(op, uid, packageName);
    }

    @Override
    public int checkOpRaw(String op, int uid, String packageName) {
        return this.appOps.checkOpNoThrow(op, uid, packageName);
    }
}
