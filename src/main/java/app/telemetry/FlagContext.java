/*
 * Guards blocking token calls by throwing on the main thread and returning quietly on any other
 * thread.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

/** Stand-in for the host's check before a token call: token calls block, so they are refused on the main thread. */
final class FlagContext {
    private FlagContext() {}

    static void check(Context context) {
        // Compares the calling thread with the main looper's thread, so any worker thread passes.
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Token calls block; make them off the main thread");
        }
    }
}
