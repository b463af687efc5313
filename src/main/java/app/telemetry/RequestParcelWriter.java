/*
 * Sends a RequestRecord followed by the int hdr in one one-way transaction with code 4, then calls
 * b(null) on the task source.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.RemoteException;

public final class RequestParcelWriter implements ParcelWriter {
    public final RequestRecord request;
    public final int hdr;

    public RequestParcelWriter(RequestRecord request, int hdr) {
        this.request = request;
        this.hdr = hdr;
    }

    @Override
    public final void write(Object client, Object taskSource) throws RemoteException {
        ServiceProxy backend = (WelmeBexBackendProxy) ((WelmeBexClient) client).getRemoteService();
        Parcel parcel = backend.obtainRequestParcel();
        // The record goes in before hdr; parcel values are read back in write order, so the
        // receiver must read the record first and the int second.
        ParcelUtils.writeParcelable(parcel, request);
        parcel.writeInt(hdr);
        backend.transactOneway(4, parcel);
        ((TaskCompletionSource) taskSource).b(null);
    }
}
