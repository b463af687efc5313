/*
 * Decides whether the app runs as an instant app and caches the answer per application context,
 * with the class lock guarding both cache fields.
 */
package app.telemetry;

import android.content.Context;

public final class InstantAppDetector {
    private static Boolean cachedResult = null;
    private static Context cachedContext = null;

    public static synchronized boolean isInstantApp2(Context context) {
        Context appContext = context.getApplicationContext();
        // The cache hits only when the very same application Context object comes back; a
        // different one clears the result and computes it again.
        if (cachedContext != null && cachedResult != null) {
            if (cachedContext == appContext) {
                return cachedResult;
            }
        }

        cachedResult = null;
        // From Oreo on, the package manager answers directly; on earlier releases, the answer is
        // whether the instant-apps runtime class can be loaded through the caller's class loader.
        if (VersionChecker.isAtLeastOreo()) {
            cachedResult = appContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass(
                        "com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedResult = true;
            } catch (ClassNotFoundException e) {
                cachedResult = false;
            }
        }

        cachedContext = appContext;
        return cachedResult;
    }
}
