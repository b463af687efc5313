/*
 * Process-wide shared access point that creates one PackageHelper lazily and reuses it.
 */
package app.telemetry;

import android.content.Context;

public class PackageHelperProvider {
    public static PackageHelperProvider INSTANCE = new PackageHelperProvider();
    private PackageHelper helper = null;

    public static PackageHelper from(Context context) {
        return INSTANCE.getHelper(context);
    }

    public synchronized PackageHelper getHelper(Context context) {
        // The first caller's context fixes the helper for every later call, preferring its
        // application context and falling back to the given context when that is null;
        // synchronization stops two threads from building separate helpers.
        if (helper == null) {
            Context ctx = context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
            helper = new PackageHelper(ctx);
        }
        return helper;
    }
}
