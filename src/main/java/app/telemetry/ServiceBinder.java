/*
 * A process-wide singleton that forwards each bind request unchanged to the BoundServiceTracker
 * singleton and returns its boolean.
 */
package app.telemetry;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** Binds services for the module; a failed or refused bind reports false. */
public final class ServiceBinder {
    private static final ServiceBinder INSTANCE = new ServiceBinder();

    public static ServiceBinder getInstance() {
        return INSTANCE;
    }

    /**
     * All four arguments go through unchanged, and any exception from the tracker reaches the
     * caller.
     */
    public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        return BoundServiceTracker.getInstance().bind(context, intent, connection, flags);
    }
}
