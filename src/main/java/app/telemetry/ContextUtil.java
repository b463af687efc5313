/*
 * Returns the application context of the given context, or the context itself when it has none.
 */
package app.telemetry;

import android.content.Context;

/** The context whose storage the logger's files live in. */
public final class ContextUtil {
    private ContextUtil() {
    }

    public static Context getStorageContext(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
