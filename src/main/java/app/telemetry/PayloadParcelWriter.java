/*
 * Sends one ChunkData to the remote service as a one-way transaction with code 2, then calls
 * b(null) on the task source.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.RemoteException;

public final class PayloadParcelWriter implements ParcelWriter {
    public final ChunkData payload;

    public PayloadParcelWriter(ChunkData payload) {
        this.payload = payload;
    }

    @Override
    public final void write(Object client, Object taskSource) throws RemoteException {
        // A client that is not a WelmeBexClient backed by a WelmeBexBackendProxy makes these casts
        // throw ClassCastException.
        ServiceProxy backend = (WelmeBexBackendProxy) ((WelmeBexClient) client).getRemoteService();
        Parcel parcel = backend.obtainRequestParcel();
        ParcelUtils.writeParcelable(parcel, payload);
        backend.transactOneway(2, parcel);
        ((TaskCompletionSource) taskSource).b(null);
    }
}
