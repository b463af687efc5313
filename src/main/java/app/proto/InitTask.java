/*
 * Needs ContextInitTask.context to be set, then hands the private preferences file named by
 * UsageTracker.STORE_NAME to the usage tracker.
 */
package app.proto;

import android.content.Context;

/** Attaches the usage store in the context that ContextInitTask installed, which must run first. */
public final class InitTask {
    private InitTask() {}

    public static void run() {
        Context context = ContextInitTask.context;
        // If this runs too early it throws instead of attaching nothing.
        if (context == null) {
            throw new IllegalStateException("ContextInitTask has not run");
        }
        UsageTracker.getInstance()
                .attach(context.getSharedPreferences(UsageTracker.STORE_NAME, Context.MODE_PRIVATE));
    }
}
