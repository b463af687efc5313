/*
 * Wraps one callback object and passes broker results to it.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;

/** Hands a broker's result to the client's callbacks. */
public final class ServiceCallbacksProxy {
    /** The uid of this process; a caller with it is this module itself. */
    public static final int PROCESS_UID = Process.myUid();

    private final BrokerCallbacks callbacks;

    public ServiceCallbacksProxy(BrokerCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void deliver(int statusCode, IBinder service, Bundle extras) throws RemoteException {
        // The arguments go through unchanged, and a RemoteException from the callback propagates
        // to the caller of deliver.
        callbacks.onResult(statusCode, service, extras);
    }
}
