/*
 * Forwards create to GCoreLogFilter unchanged, so both names build the filter the same way.
 */
package app.telemetry;

import android.content.Context;

/** Another name of {@link GCoreLogFilter}: the log filter of the core module's own loggers. */
public final class GCoreLogVerifier {
    private GCoreLogVerifier() {
    }

    public static LogFilter create(Context context) {
        return GCoreLogFilter.create(context);
    }
}
