/*
 * Resolves the AppSearch package name from a Context and caches it in AppSearchFlags. Once the
 * value is set, calls return early; otherwise the name is resolved under that class's lock.
 */
package app.telemetry;

import android.content.Context;

// Resolves the package name once and caches it in AppSearchFlags.
public final class AppSearchPackageName implements Function {
    @Override
    public Object apply(Object context) {
        if (AppSearchFlags.cachedPackageName != null) {
            return AppSearchFlags.cachedPackageName;
        }

        synchronized (AppSearchFlags.class) {
            // Rechecked under the lock so that two threads that both pass the first check resolve
            // the name only once.
            if (AppSearchFlags.cachedPackageName == null) {
                AppSearchFlags.cachedPackageName = GservicesReader.resolvePackageName((Context) context, "com.google.android.gms.appsearch");
            }
            return AppSearchFlags.cachedPackageName;
        }
    }
}
