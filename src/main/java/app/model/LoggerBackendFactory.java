/*
 * Base for factories that create a logging backend from a context, destination, listener and
 * options.
 */
package app.model;

import android.content.Context;

public abstract class LoggerBackendFactory {
    public LoggerBackendFactory() {
    }

    /**
     * Reports unavailable by default. Subclasses that can build a backend override this method.
     */
    public boolean isAvailable() {
        return false;
    }

    public abstract FilterBase createBackend(Context context, ServiceName destination, LogEventListener listener, BackendOptions options);
}
