/*
 * Sends a RecordEntry followed by an int over the client's channel with code 4, then completes the
 * task with null.
 */
package app.model;

import android.os.Parcel;

public final class ParcelableIntWriter implements Invoker {
    public final RecordEntry payload;
    public final int transactionCode;

    public ParcelableIntWriter(RecordEntry recordEntry, int i) {
        this.payload = recordEntry;
        this.transactionCode = i;
    }

    @Override // app.model.Invoker
    public final void invoke(Object obj, Object obj2) {
        RemoteChannel remoteChannel = (WelmeBexBackendProxy) ((WelmeBexClient) obj).getChannel();
        Parcel parcel = remoteChannel.obtainParcel();
        ParcelUtils.write(parcel, this.payload);
        // The int is written after the payload, so the receiving side must read them in that
        // order.
        parcel.writeInt(this.transactionCode);
        remoteChannel.transact(4, parcel);
        ((TaskCompletionSource) obj2).setResult(null);
    }
}
