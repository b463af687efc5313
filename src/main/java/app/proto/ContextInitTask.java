/*
 * Stores the application context, or the given context when that is null, in a volatile field that
 * other threads read.
 */
package app.proto;

import android.content.Context;

/** Installs the module's application context, which the later init steps work in. */
public final class ContextInitTask {
    static volatile Context context;

    private ContextInitTask() {}

    public static void run(Context moduleContext) {
        Context app = moduleContext.getApplicationContext();
        context = app != null ? app : moduleContext;
    }
}
