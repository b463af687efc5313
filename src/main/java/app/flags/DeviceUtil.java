/*
 * Tells whether the caller is running on the main thread by comparing the current thread with the
 * main looper's thread.
 */
package app.flags;

import android.os.Looper;

/** Thread checks of the logging pipeline. */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
