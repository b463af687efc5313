/*
 * Builds an activity PendingIntent whose flags depend on the API level. A later call with the same
 * request code and an equal intent updates the extras of the earlier PendingIntent rather than
 * making a second one.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/** Makes an activity PendingIntent that replaces the extras of an earlier one with the same code. */
public final class PendingIntentFactory {
    public static PendingIntent create(Context context, int requestCode, Intent intent) {
        // Immutable and update-current from API 23 on, where immutability exists; else update-current.
        int flags = Build.VERSION.SDK_INT >= 23
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
