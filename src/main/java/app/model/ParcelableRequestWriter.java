/*
 * Sends a RecordBatch over the client's channel with code 1 and completes the task with null once
 * transact returns; invoke expects a WelmeBexClient and a TaskCompletionSource.
 */
package app.model;

import android.os.Parcel;

public final class ParcelableRequestWriter implements Invoker {
    public final RecordBatch request;

    public ParcelableRequestWriter(RecordBatch recordBatch) {
        this.request = recordBatch;
    }

    @Override // app.model.Invoker
    public final void invoke(Object obj, Object obj2) {
        RemoteChannel remoteChannel = (WelmeBexBackendProxy) ((WelmeBexClient) obj).getChannel();
        Parcel parcel = remoteChannel.obtainParcel();
        ParcelUtils.write(parcel, this.request);
        remoteChannel.transact(1, parcel);
        ((TaskCompletionSource) obj2).setResult(null);
    }
}
