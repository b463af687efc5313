/*
 * Forwards context, class and name to DatabaseBuilders.newBuilder and returns its builder
 * unchanged; the class has no instances.
 */
package app.telemetry;

import android.content.Context;

/** {@link DatabaseBuilders} under its short name. */
public final class aiu {
    private aiu() {
    }

    public static ajb a(Context context, Class klass, String name) {
        return DatabaseBuilders.newBuilder(context, klass, name);
    }
}
