/*
 * Writes the aggregated batch payload into a parcel and sends it over the client's channel with
 * code 2, then completes the task with null; flushBatch submits it as its request.
 */
package app.model;

import android.os.Parcel;

public final class ParcelableBatchWriter implements Invoker {
    public final Payload batch;

    public ParcelableBatchWriter(Payload payload) {
        this.batch = payload;
    }

    @Override // app.model.Invoker
    public final void invoke(Object obj, Object obj2) {
        RemoteChannel remoteChannel = (WelmeBexBackendProxy) ((WelmeBexClient) obj).getChannel();
        Parcel parcel = remoteChannel.obtainParcel();
        ParcelUtils.write(parcel, this.batch);
        remoteChannel.transact(2, parcel);
        ((TaskCompletionSource) obj2).setResult(null);
    }
}
