/*
 * Wraps PendingIntent.getActivity with an optional check on implicit intents, controlled by a
 * static volatile switch. A flagged intent throws in debug builds; otherwise it is logged as a
 * warning and creation goes ahead.
 */
package app.telemetry;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

public class PendingIntentCompat {
    public static volatile boolean enforceExplicitIntents = false;
    /**
     * A flag value from SDK 31 on and 0 before that, so OR-ing it in changes nothing on older
     * versions.
     */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        // Only an implicit intent whose action IntentClassifier does not allow is reported; with
        // the switch off, nothing is checked.
        if (enforceExplicitIntents && IntentClassifier.isImplicit(intent) && !IntentClassifier.isAllowedAction(intent.getAction())) {
            String valueOf = String.valueOf(intent);
            if (BuildType.isDebugBuild()) {
                throw new IllegalStateException(valueOf.length() != 0 ? "implicit intent activity start : intent = ".concat(valueOf) : new String("implicit intent activity start : intent = "));
            }
            String valueOf2 = String.valueOf(intent);
            // Outside debug builds the intent still becomes a PendingIntent after this warning.
            Log.w("PendingIntentCompat", valueOf2.length() != 0 ? "implicit intent activity start : intent = ".concat(valueOf2) : new String("implicit intent activity start : intent = "));
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
