/*
 * Takes binder transaction 1. It checks the interface token against the descriptor, reads the
 * caller's callback binder, then reads a ServiceRequest, in that order. It passes both to the
 * subclass's handleRequest and writes an empty no-exception reply; any other code goes to Binder's
 * default handling.
 */
package shared;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A broker's binder: each get-service call on it (transaction 1, interface token = the broker's
 * descriptor: the client's callback binder, then the {@link ServiceRequest}) is handed to
 * {@link #handleRequest}, which answers through the callback.
 */
public abstract class GetServiceBinder extends Binder {
    /**
     * FIRST_CALL_TRANSACTION is 1, the first code free for user-defined calls.
     */
    public static final int TRANSACTION_GET_SERVICE = IBinder.FIRST_CALL_TRANSACTION;

    private final String descriptor;

    protected GetServiceBinder(String descriptor) {
        this.descriptor = descriptor;
    }

    protected abstract void handleRequest(ServiceCallback callback, ServiceRequest request);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != TRANSACTION_GET_SERVICE) {
            // Codes other than the get-service code go to Binder's own handling, which covers its
            // built-in transactions.
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the client's token differs from the descriptor, so nothing
        // is read from a call meant for another interface.
        data.enforceInterface(descriptor);
        // The callback binder must be read before the request, because this is the order in which
        // clients write them into the parcel.
        IBinder callback = data.readStrongBinder();
        ServiceRequest request = ServiceRequest.readFrom(data);
        handleRequest(new ServiceCallback(callback), request);
        // This line is reached only after handleRequest returns. An exception from the handler
        // skips it.
        reply.writeNoException();
        return true;
    }
}
