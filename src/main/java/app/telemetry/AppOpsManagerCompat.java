/*
 * App-ops checker backed by the system AppOpsManager, which subclasses reach through the protected
 * field. Both checks go to checkOpNoThrow unless a subclass overrides the raw one.
 */
package app.telemetry;

import android.app.AppOpsManager;
import android.content.Context;
import android.location.LocationManager;

import app.telemetry.pa;
import app.telemetry.ppj;

public class AppOpsManagerCompat extends NoOpAppOpsCompat {
    protected final AppOpsManager appOpsManager;

    public AppOpsManagerCompat(Context appOpsInstance) {
        Object systemService = appOpsInstance.getSystemService("appops");
        ppj.s(systemService);
        // The "appops" service is cast here, so the context must supply an AppOpsManager for it.
        this.appOpsManager = (AppOpsManager) systemService;
        new pa();
        LocationManager locationManager = (LocationManager) appOpsInstance.getSystemService("location");
    }

    @Override
    public final int checkOp(String op, int uid, String packageName) {
        // checkOpNoThrow returns the mode as an int instead of throwing SecurityException when the
        // op is denied.
        return this.appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    @Override
    public int checkOpRaw(String op, int uid, String packageName) {
        // The raw check falls back to the ordinary one here; UnsafeAppOpsCompat replaces it.
        return checkOp(op, uid, packageName);
    }
}
