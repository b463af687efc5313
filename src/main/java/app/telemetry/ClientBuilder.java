/*
 * Lets each API supply its own factory: subclasses implement createClient to turn the context,
 * looper, settings, options and the two callbacks into a Client.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

/** Builds the service client of one API. */
public abstract class ClientBuilder {
    public abstract Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
            ConnectionCallbacks connectionCallbacks, ConnectionFailedListener onConnectionFailedListener);
}
