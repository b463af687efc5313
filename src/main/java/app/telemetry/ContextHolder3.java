/*
 * Immutable holder for a single Android Context, set once at construction.
 */
package app.telemetry;

import android.content.Context;

public final class ContextHolder3 {
    public final Context context;

    public ContextHolder3(Context context) {
        this.context = context;
    }
}
