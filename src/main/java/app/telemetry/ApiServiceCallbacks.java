/*
 * Reports a request's outcome to the remote caller through a ServiceCallbacksProxy. A service
 * result goes out as status 0 with the callback's binder; a bare status goes out with the given
 * code and a null binder. deliverService and deliverResult are aliases of sendResultWithExtras and
 * sendStatusCode.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public final class ApiServiceCallbacks {
    private final ServiceCallbacksProxy remoteCallback;

    static {
        Logger.create("ApiServiceCallbacks", LogCategory.COMMON_BASE);
    }

    public ApiServiceCallbacks(ServiceCallbacksProxy remote) {
        this.remoteCallback = remote;
    }

    public final void sendResult(IServiceCallback callback) {
        // No extras are attached.
        sendResultWithExtras(callback, null);
    }

    public final void sendResultWithExtras(IServiceCallback callback, Bundle extras) {
        try {
            ServiceCallbacksProxy remote = this.remoteCallback;
            // callback must be non-null, since its binder is taken before delivery.
            IBinder cb = callback.asBinder();
            remote.deliver(0, cb, extras);
        } catch (RemoteException e) {
        }
    }

    public final void sendStatusCode(int statusCode, Bundle extras) {
        try {
            ServiceCallbacksProxy remote = this.remoteCallback;
            remote.deliver(statusCode, null, extras);
        } catch (RemoteException e) {
        }
    }

    public final void deliverService(IServiceCallback callback, Bundle extras) {
        sendResultWithExtras(callback, extras);
    }

    public final void deliverResult(int statusCode, Bundle extras) {
        sendStatusCode(statusCode, extras);
    }
}
