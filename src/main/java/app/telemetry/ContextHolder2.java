/*
 * Holds one Context, read by ActivityManagerProcessStopper for its permission check.
 */
package app.telemetry;

import android.content.Context;

public final class ContextHolder2 {
    public final Context context;

    public ContextHolder2(Context context) {
        this.context = context;
    }
}
