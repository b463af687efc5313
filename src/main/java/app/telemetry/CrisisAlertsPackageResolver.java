/*
 * Resolves the crisis alerts name by asking GservicesReader for the package key, and keeps the
 * result in CrisisAlertsFlags.cachedPackageName.
 */
package app.telemetry;

import android.content.Context;

public final class CrisisAlertsPackageResolver implements PackageResolver {
    // Lazily resolves the package name once and caches it in CrisisAlertsFlags.
    @Override
    public final Object resolve(Object context) {
        Context appContext = (Context) context;
        // The unlocked check skips the lock once a value is cached. The second check under the
        // lock stops two threads from both doing the lookup.
        if (CrisisAlertsFlags.cachedPackageName == null) {
            synchronized (CrisisAlertsFlags.class) {
                if (CrisisAlertsFlags.cachedPackageName == null) {
                    // If GservicesReader returns null, nothing is cached and the next call repeats
                    // the lookup.
                    CrisisAlertsFlags.cachedPackageName = GservicesReader.getString(appContext, "com.google.android.gms.crisisalerts");
                }
            }
        }
        return CrisisAlertsFlags.cachedPackageName;
    }
}
