/*
 * Client-side proxy that packs a result into one binder call: interface token, status int, binder,
 * then bundle, in that order. The receiving stub must read them back in the same order.
 */
package shared;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client's side of a service request: it gets a status code, with status 0 the service's
 * binder, and the broker's extras or none (transaction 1 of {@link #DESCRIPTOR}).
 */
public final class ServiceCallback {
    public static final String DESCRIPTOR = "shared.ServiceCallback";
    public static final int TRANSACTION_ON_RESULT = IBinder.FIRST_CALL_TRANSACTION;

    private final IBinder remote;

    ServiceCallback(IBinder remote) {
        this.remote = remote;
    }

    public void sendStatus(int statusCode) {
        // Status-only delivery: the binder and the extras are written as nulls.
        deliver(statusCode, null, null);
    }

    public void sendResult(IInterface service) {
        // Sends the fixed status 0 with the service's binder and no extras.
        deliver(0, service.asBinder(), null);
    }

    /** A client that has gone away cannot be told; the result is dropped. */
    public void deliver(int statusCode, IBinder service, Bundle extras) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(statusCode);
            data.writeStrongBinder(service);
            data.writeBundle(extras);
            // Flags 0 makes the call synchronous, so this thread blocks until the client returns.
            remote.transact(TRANSACTION_ON_RESULT, data, reply, 0);
            // Rethrows an exception that the client wrote into the reply; only RemoteException is
            // swallowed below.
            reply.readException();
        } catch (RemoteException e) {
            // Dropped, as documented above.
        } finally {
            // Both pooled parcels go back to the pool even when transact throws.
            reply.recycle();
            data.recycle();
        }
    }
}
