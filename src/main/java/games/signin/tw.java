/*
 * d passes context, receiver and filter unchanged to ContextHelper.registerReceiver. This class
 * adds no logic of its own and cannot be instantiated.
 */
package games.signin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/** Context calls made the same way on each platform version ({@link app.telemetry.ContextHelper}). */
public final class tw {
    private tw() {
    }

    /** Registers a receiver for broadcasts that other apps send. */
    public static void d(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        app.telemetry.ContextHelper.registerReceiver(context, receiver, filter);
    }
}
