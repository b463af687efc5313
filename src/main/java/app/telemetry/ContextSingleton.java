/*
 * A process-wide instance created lazily. The first get call fixes the context, and later calls
 * ignore their argument.
 */
package app.telemetry;

import android.content.Context;

/** One object for the process, kept for the application context it was first asked for. */
public final class ContextSingleton {
    private static ContextSingleton instance;
    public final Context context;

    private ContextSingleton(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so racing first calls still create only one instance.
     */
    public static synchronized ContextSingleton get(Context context) {
        if (instance == null) {
            // Falls back to the given context when it has no application context.
            Context applicationContext = context.getApplicationContext();
            instance = new ContextSingleton(applicationContext != null ? applicationContext : context);
        }
        return instance;
    }
}
