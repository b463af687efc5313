/*
 * Stores the module context in a static field under the class lock; each init call replaces the
 * previous value.
 */
package shared;

import android.content.Context;

/** Holds the module context that process init sets up the module's helpers with. */
public final class ContextSetup {
    private static Context context;

    private ContextSetup() {
    }

    public static synchronized void init(Context moduleContext) {
        context = moduleContext;
    }
}
