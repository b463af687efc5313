/*
 * Returns -1 when an accounts permission check through PackageHelperProvider returns -1, and 0
 * otherwise. A negative phoneType selects a package-level check of GET_ACCOUNTS with permissionId;
 * any other value checks callerUid.
 */
package app.telemetry;

import android.content.Context;

public final class PermissionCheckHelper {
    public static final Logger TAG = Logger.forTag("PermissionChecker");

    public static int checkPermission(Context context, int phoneType, int callerUid, String permissionId) {
        if (phoneType < 0) {
            if (PackageHelperProvider.from(context).checkPackagePermission("android.permission.GET_ACCOUNTS", permissionId) == -1) {
                return -1;
            }
        } else if (PackageHelperProvider.from(context).checkAccountsPermission(callerUid) == -1) {
            return -1;
        }
        return 0;
    }
}
