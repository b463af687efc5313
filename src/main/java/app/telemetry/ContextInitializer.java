/*
 * Constructing an instance passes the given Android context to Bootstrap.initialize; the object
 * keeps no state.
 */
package app.telemetry;

import android.content.Context;

final class ContextInitializer {
    public ContextInitializer(Context context) {
        Bootstrap.initialize(context);
    }
}
