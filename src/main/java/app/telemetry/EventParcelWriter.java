/*
 * Sends one LogEventBatch to the remote service as a one-way transaction with code 1, then calls
 * b(null) on the task source.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.RemoteException;

public final class EventParcelWriter implements ParcelWriter {
    public final LogEventBatch event;

    public EventParcelWriter(LogEventBatch event) {
        this.event = event;
    }

    @Override
    public final void write(Object client, Object taskSource) throws RemoteException {
        // The client must be a WelmeBexClient whose remote service is a WelmeBexBackendProxy, or
        // these casts throw ClassCastException.
        ServiceProxy backend = (WelmeBexBackendProxy) ((WelmeBexClient) client).getRemoteService();
        Parcel parcel = backend.obtainRequestParcel();
        ParcelUtils.writeParcelable(parcel, event);
        backend.transactOneway(1, parcel);
        ((TaskCompletionSource) taskSource).b(null);
    }
}
