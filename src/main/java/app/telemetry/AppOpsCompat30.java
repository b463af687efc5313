/*
 * Variant chosen on R and later; it inherits every check from UnsafeAppOpsCompat, and its static
 * block and constructor add no behaviour of their own to those checks.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.pwj;
import app.telemetry.pwu;

public final class AppOpsCompat30 extends UnsafeAppOpsCompat {

    static {
        Logger.forTag("AppOpsCompat30");
        pwu.q("com.google.android.gms", "com.google.android.gms.location.history");
    }

    public AppOpsCompat30(Context appOpsInstance) {
        super(appOpsInstance);
        pwj serviceMap = ServiceConfigs.serviceMap;
    }
}
