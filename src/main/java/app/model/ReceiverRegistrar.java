/*
 * Registers a receiver, adding an export flag from level 33 on.
 */
package app.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverRegistrar extends ContextUtils {
    @Deprecated
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // From level 33 the three-argument registerReceiver is called with flag value 2,
        // Context.RECEIVER_EXPORTED; below 33 the two-argument form takes no flags.
        if (SdkVersionUtil.isTiramisuOrLater()) {
            return context.registerReceiver(broadcastReceiver, intentFilter, true != SdkVersionUtil.isTiramisuOrLater() ? 0 : 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
