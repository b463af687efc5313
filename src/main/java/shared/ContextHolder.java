/*
 * Keeps the module context and the application context in static fields. Constructing a
 * ContextHolder replaces both, and the static getters read them.
 */
package shared;

import android.content.Context;

/** Holds the module's context and the application context for the process. */
public class ContextHolder {
    private static Context moduleContext;
    private static Context applicationContext;

    /** Process init constructs one; it becomes the process's context holder. */
    public ContextHolder(Context moduleContext, Context application) {
        // Both fields are written under the class lock, which the synchronized static getters also
        // take. A reader therefore never sees one context from one constructor call and the other
        // from another. The latest construction wins.
        synchronized (ContextHolder.class) {
            ContextHolder.moduleContext = moduleContext;
            ContextHolder.applicationContext = application;
        }
    }

    /** The application context, or null before process init. */
    public static synchronized Context getContext() {
        return applicationContext;
    }

    /** The module's context, or null before process init. */
    public static synchronized Context get() {
        return moduleContext;
    }
}
