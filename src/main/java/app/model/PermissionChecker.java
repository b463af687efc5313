/*
 * Returns -1 when the chosen check reports -1 and 0 otherwise: a negative selector checks
 * GET_ACCOUNTS for packageName and ignores uid, and any other selector checks only uid. A result
 * other than -1 counts as granted.
 */
package app.model;

import android.content.Context;

public final class PermissionChecker {
    public static final Logger2 logger = Logger2.create("PermissionChecker");

    public static int checkPermission(Context context, int selector, int uid, String packageName) {
        if (selector < 0) {
            if (PackagePermissions.get(context).checkPermission("android.permission.GET_ACCOUNTS", packageName) == -1) {
                return -1;
            }
        } else if (PackagePermissions.get(context).checkUid(uid) == -1) {
            return -1;
        }
        return 0;
    }
}
