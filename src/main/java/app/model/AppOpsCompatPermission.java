/*
 * Adds the op name tied to GET_ACCOUNTS, looked up with AppOpsManager.permissionToOp, and keeps
 * the inherited app-op checks.
 */
package app.model;

import android.app.AppOpsManager;
import android.content.Context;

public class AppOpsCompatPermission extends AppOpsCompatLegacy {
    public AppOpsCompatPermission(Context context) {
        super(context);
    }

    @Override
    public final String getPermissionOp() {
        return AppOpsManager.permissionToOp("android.permission.GET_ACCOUNTS");
    }
}
