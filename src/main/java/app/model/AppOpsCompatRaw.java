/*
 * Only the raw check changes, going to unsafeCheckOpRawNoThrow, while checkOp keeps the inherited
 * checkOpNoThrow call.
 */
package app.model;

import android.content.Context;

public class AppOpsCompatRaw extends AppOpsCompatPermission {
    public AppOpsCompatRaw(Context context) {
        super(context);
    }

    @Override
    public final int checkOpRaw(String op, int uid, String packageName) {
        return this.appOps.unsafeCheckOpRawNoThrow(op, uid, packageName);
    }
}
