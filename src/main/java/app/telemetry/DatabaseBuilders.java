/*
 * Opens a database builder for the given class and file name in the context.
 */
package app.telemetry;

import android.content.Context;

/** Starts the builder of a database class stored in the file {@code name}. */
public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static ajb newBuilder(Context context, Class klass, String name) {
        return new ajb(context, klass, name);
    }
}
