/*
 * Wraps an IBinder and returns it from asBinder, the one method IInterface requires; it adds no
 * transactions of its own.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

/** The client side of the logging backend service's binder. */
public class WelmeBexServiceProxy implements IInterface {
    private final IBinder remote;

    public WelmeBexServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
