/*
 * Static helpers around Context. One chooses the receiver-registration call by SDK level, one
 * reads a color state list with the context's theme, and one checks a permission for this
 * process's own pid and uid.
 */
package app.telemetry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Process;

/** Context calls that differ between platform versions, made the same way on each. */
public final class ContextHelper {
    private ContextHelper() {
    }

    /**
     * Registers a receiver for broadcasts that other apps send (such as the settings service's
     * cache-updated broadcast); from Android 13 on, that must be declared as exported.
     */
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // SDK 33 is Android 13. Older versions lack the overload that takes the flags argument, so
        // they use the two-argument call.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public static ColorStateList getColorStateList(Context context, int resourceId) {
        // Passing the context's theme lets theme attributes inside the color list resolve.
        return context.getResources().getColorStateList(resourceId, context.getTheme());
    }

    /** Whether this process holds the permission: 0 when granted, -1 when not. */
    public static int checkPermission(Context context, String permission) {
        // Checking with this process's own pid and uid tests what the app itself holds, not what a
        // calling process holds.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
