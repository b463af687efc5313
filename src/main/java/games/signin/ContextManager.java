/*
 * One shared instance forwards service binds and unbinds to the given Android Context, so callers
 * never hold their own manager. Unbinding a connection that is no longer bound is swallowed, so a
 * connection may be unbound more than once.
 */
package games.signin;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** Binds services for the module; a failed or refused bind reports false. */
public final class ContextManager {
    private static final ContextManager INSTANCE = new ContextManager();

    public static ContextManager getInstance() {
        return INSTANCE;
    }

    public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
        return context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        try {
            // Context.unbindService throws IllegalArgumentException for a connection it has no
            // record of.
            context.unbindService(connection);
        } catch (IllegalArgumentException notBound) {
            // The connection was already dropped.
        }
    }
}
