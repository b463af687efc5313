/*
 * Listens for permission changes and clears the owner's PermissionStatusCache when the changed uid
 * is this process's, so cached states are checked again on the next getStatus call.
 */
package app.telemetry;

import android.content.pm.PackageManager;

public final class UidPermissionListener implements PackageManager.OnPermissionsChangedListener {
    final PermissionStatusCache owner;

    public UidPermissionListener(PermissionStatusCache owner) {
        this.owner = owner;
    }

    @Override // android.content.pm.PackageManager.OnPermissionsChangedListener
    public final void onPermissionsChanged(int i) {
        // Only permission changes of this app invalidate the cached states.
        if (android.os.Process.myUid() == i) {
            this.owner.clearCache();
        }
    }
}
