/*
 * Binds and unbinds services through Context behind one shared instance, so callers go through
 * getInstance; unbinding a connection that is no longer bound does not throw.
 */
package app.telemetry;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** Binds services for the module; a failed or refused bind reports false. */
public final class BoundServiceTracker {
    private static final BoundServiceTracker INSTANCE = new BoundServiceTracker();

    public static BoundServiceTracker getInstance() {
        return INSTANCE;
    }

    public boolean bind(Context context, Intent intent, ServiceConnection connection, int flags) {
        // Returns bindService's own result, so false means the system refused or could not find
        // the service.
        return context.bindService(intent, connection, flags);
    }

    public void unbind(Context context, ServiceConnection connection) {
        try {
            // unbindService throws IllegalArgumentException for an unregistered connection;
            // catching it makes a repeated unbind a no-op.
            context.unbindService(connection);
        } catch (IllegalArgumentException notBound) {
            // The connection was already dropped.
        }
    }
}
