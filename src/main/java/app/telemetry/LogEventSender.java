/*
 * logEvent does nothing unless DataCollectionFlags' isFlag45644735Enabled returns true; otherwise
 * it passes a fresh LogEventSuspend for the given context and container to woo.a with the default
 * dispatcher context.
 */
package app.telemetry;

import android.content.Context;
import app.telemetry.wmm;
import app.telemetry.woo;
import app.telemetry.wpp;

public final class LogEventSender {
    public static final void logEvent(Context context, LogEventContainer logEvent) {
        wmm.e(context, "context");
        wmm.e(logEvent, "logEvent");
        if (!DataCollectionFlags.instance.get().isFlag45644735Enabled()) {
            return;
        }
        woo.a(wpp.a(CoroutineDispatchers.DefaultContext), null, new LogEventSuspend(context, logEvent, null), 3);
    }
}
