/*
 * Receives binder transactions for one interface descriptor, checks that descriptor on each
 * app-defined call, and passes the call down the chain onTransact, dispatchTransaction,
 * handleTransaction. The last link returns false. A subclass may override any link, and the
 * earlier links still delegate to it. The checkNoDataLeft helpers let a handler refuse a call
 * whose parcel still holds unread bytes.
 */
package app.telemetry;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Service side of a binder interface: checks the interface token of each call and hands the call
 * to {@link #onTransact(int, Parcel, Parcel)}, which returns false for a code it does not know.
 * Subclasses handle calls under one of the names onTransact, dispatchTransaction or
 * handleTransaction.
 */
public abstract class BinderStubBase extends Binder implements IInterface {
    private final String descriptor;

    protected BinderStubBase(String descriptor) {
        this.descriptor = descriptor;
        // attachInterface makes queryLocalInterface return this object for callers in the same
        // process, so they call it directly instead of through a transaction.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions such as ping or dump, and they
        // go to Binder's own handling without an interface check.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the caller wrote a different interface token, so no
        // handler sees that call.
        data.enforceInterface(descriptor);
        return onTransact(code, data, reply);
    }

    protected boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return dispatchTransaction(code, data, reply);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        return handleTransaction(code, data, reply);
    }

    protected boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        // Returning false tells Binder the code was not handled by this interface.
        return false;
    }

    /** A call whose arguments are not all read is refused. */
    protected static void checkNoDataLeft(Parcel data) {
        // dataAvail counts the bytes between the read position and the end; for example, after
        // reading 16 bytes of a 24-byte parcel it is 8 and the call is refused.
        int left = data.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /**
     * checkEnd, checkNoRemainingData and enforceNoDataAvail all just call checkNoDataLeft, so they
     * behave identically.
     */
    protected static void checkEnd(Parcel data) {
        checkNoDataLeft(data);
    }

    protected static void checkNoRemainingData(Parcel data) {
        checkNoDataLeft(data);
    }

    protected static void enforceNoDataAvail(Parcel data) {
        checkNoDataLeft(data);
    }
}
