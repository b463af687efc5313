/*
 * Refreshes the PermissionMonitor when the platform reports a permission change for this process's
 * own uid; changes for other uids are ignored.
 */
package games.signin;

import android.content.pm.PackageManager;

public final class PermissionChangeListener implements PackageManager.OnPermissionsChangedListener {
    final PermissionMonitor monitor;

    public PermissionChangeListener(PermissionMonitor permissionMonitor) {
        this.monitor = permissionMonitor;
    }

    @Override
    public final void onPermissionsChanged(int uid) {
        if (android.os.Process.myUid() == uid) {
            this.monitor.refresh();
        }
    }
}
