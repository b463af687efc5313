/*
 * Sends a one-way transaction with code 9 carrying a callback stub that wraps the task source;
 * unlike the other writers, b(null) is not called here.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.RemoteException;

public final class ListenerParcelWriter implements ParcelWriter {
    @Override
    public final void write(Object client, Object taskSource) throws RemoteException {
        ServiceProxy backend = (WelmeBexBackendProxy) ((WelmeBexClient) client).getRemoteService();
        // The task source goes to the stub instead of being finished here, so the stub holds the
        // only reference that can complete it.
        DeviceLoggingIdCallbackStub listener = new DeviceLoggingIdCallbackStub((TaskCompletionSource) taskSource);
        Parcel parcel = backend.obtainRequestParcel();
        ParcelUtils.writeStrongInterface(parcel, listener);
        backend.transactOneway(9, parcel);
    }
}
