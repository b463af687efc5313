/*
 * A single-method callback through which a broker returns a getService outcome; implementations
 * may throw RemoteException because the client is reached over binder.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/** Where a broker delivers the outcome of a getService call: a status, the service binder, extras. */
public interface BrokerCallbacks {
    void onResult(int statusCode, IBinder service, Bundle extras) throws RemoteException;
}
