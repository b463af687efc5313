/*
 * Replaces the raw check with AppOpsManager.unsafeCheckOpRawNoThrow, which returns the raw mode;
 * checkOp and the accounts op are inherited.
 */
package app.telemetry;

import android.content.Context;

public class UnsafeAppOpsCompat extends AccountsAppOpsCompat {
    public UnsafeAppOpsCompat(Context appOpsInstance) {
        super(appOpsInstance);
    }

    @Override
    public final int checkOpRaw(String op, int uid, String packageName) {
        return this.appOpsManager.unsafeCheckOpRawNoThrow(op, uid, packageName);
    }
}
