/*
 * Wraps a remote IBinder with parcel helpers for calling a binder service. A caller gets a data
 * parcel from obtainParcel, which writes the descriptor token first, adds its arguments, and
 * passes the parcel to one of three senders. send makes one-way calls that throw, transact makes
 * one-way calls that only log a failure, and transactAndReadReply waits for an answer. Every
 * sender recycles the data parcel, so the caller must not touch it afterwards.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

/**
 * Client side of a binder interface: each call writes the interface descriptor first, then its
 * arguments, and sends the parcel under the call's transaction code.
 */
public class SignInServiceClient implements IInterface, ServiceProxy {
    private final IBinder remote;
    private final String descriptor;

    protected SignInServiceClient(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new data parcel that already holds the interface descriptor. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainData() {
        return obtainParcel();
    }

    /** Sends one-way; the data parcel is recycled. A failure is thrown to the caller. */
    public final void send(int code, Parcel data) throws RemoteException {
        try {
            // The reply parcel is null because a one-way call returns at once, with no answer to
            // read.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            data.recycle();
        }
    }

    public void transactOneway(int code, Parcel data) throws RemoteException {
        send(code, data);
    }

    /** Sends one-way, for callbacks: a client that has gone away is logged, not thrown. */
    public final void transact(int code, Parcel data) {
        try {
            send(code, data);
        } catch (RemoteException e) {
            Log.w("SignInServiceClient", "Transaction " + code + " to " + descriptor + " failed", e);
        }
    }

    public final void sendTransaction(int code, Parcel data) {
        transact(code, data);
    }

    /** Sends and waits; returns the reply after reading any exception that the service wrote. */
    public final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows, on this side, an exception the service wrote at the head of
            // its reply; on success it moves past that header, so the caller's reads start at the
            // return values.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // On a failure the reply is recycled here, because the caller never receives it; on
            // success the caller owns the returned reply and has to recycle it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
