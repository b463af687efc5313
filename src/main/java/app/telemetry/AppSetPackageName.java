/*
 * Resolves the AppSet package name from a Context once and caches it in
 * AppSetFlags.cachedPackageName, using double-checked locking on AppSetFlags.class.
 */
package app.telemetry;

import android.content.Context;

// Resolves the package name once and caches it in AppSetFlags.
public final class AppSetPackageName implements Function {
    @Override
    public Object apply(Object context) {
        if (AppSetFlags.cachedPackageName == null) {
            synchronized (AppSetFlags.class) {
                if (AppSetFlags.cachedPackageName == null) {
                    // Runs only while the cache is null under the lock; a null result leaves it
                    // unset, so the next call tries again.
                    AppSetFlags.cachedPackageName = GservicesReader.resolvePackageName((Context) context, "com.google.android.gms.appset");
                }
                return AppSetFlags.cachedPackageName;
            }
        }

        return AppSetFlags.cachedPackageName;
    }
}
