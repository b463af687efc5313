/*
 * Pairs an Android Context with a whj value, both public final and set once by the constructor.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.whj;

public final class ContextHolder4 {
    public final Context context;
    public final whj limit;

    public ContextHolder4(Context context, whj limit) {
        this.context = context;
        this.limit = limit;
    }
}
