/*
 * A binder interface, so both calls can fail with RemoteException when the service's process is
 * gone.
 */
package app.telemetry;

import android.os.IInterface;
import android.os.RemoteException;

/** The sync notification service: shows the notification while a sync runs. */
public interface SyncNotificationListener extends IInterface {
    void onSyncStarted() throws RemoteException;

    void onSyncEnded() throws RemoteException;
}
