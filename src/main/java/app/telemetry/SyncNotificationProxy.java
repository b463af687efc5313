/*
 * Each call sends a fresh parcel under a fixed transaction code through the base client's send.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.RemoteException;

/** Client side of the sync notification service in another process. */
public final class SyncNotificationProxy extends SignInServiceClient implements SyncNotificationListener {
    public SyncNotificationProxy(IBinder remote) {
        // The descriptor given here names the remote interface and must match the one the service
        // declares.
        super(remote, "com.google.android.gms.games.internal.sync.ISyncNotificationService");
    }

    @Override
    public void onSyncStarted() throws RemoteException {
        // Code 1 means start and code 2 means end, and both must match the service's numbering.
        send(1, obtainParcel());
    }

    @Override
    public void onSyncEnded() throws RemoteException {
        send(2, obtainParcel());
    }
}
