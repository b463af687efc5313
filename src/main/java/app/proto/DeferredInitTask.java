/*
 * run returns at once; the flush executes later on the main thread, after messages already queued
 * there.
 */
package app.proto;

import android.os.Handler;
import android.os.Looper;

/** Writes the usage counts out on the main thread once the init in progress has finished. */
public final class DeferredInitTask {
    private DeferredInitTask() {}

    public static void run() {
        new Handler(Looper.getMainLooper()).post(() -> UsageTracker.getInstance().flush());
    }
}
