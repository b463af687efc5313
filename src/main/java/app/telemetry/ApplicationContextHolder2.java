/*
 * Pairs an Android Context with a whj value in two public final fields that the constructor sets
 * once.
 */
package app.telemetry;

import android.content.Context;

import app.telemetry.whj;

public final class ApplicationContextHolder2 {
    public final Context context;
    public final whj limit;

    public ApplicationContextHolder2(Context context, whj limit) {
        this.context = context;
        this.limit = limit;
    }
}
