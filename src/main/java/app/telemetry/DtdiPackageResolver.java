/*
 * Resolves the DTDI name through GservicesReader on first use and keeps it in
 * DtdiFlags.cachedPackageName.
 */
package app.telemetry;

import android.content.Context;

public final class DtdiPackageResolver implements PackageResolver {
    // Lazily resolves the package name once and caches it in DtdiFlags.
    @Override
    public final Object resolve(Object context) {
        Context appContext = (Context) context;
        // Locks on DtdiFlags.class, which is the same monitor any other code guarding this cache
        // must use.
        if (DtdiFlags.cachedPackageName == null) {
            synchronized (DtdiFlags.class) {
                if (DtdiFlags.cachedPackageName == null) {
                    // A null answer is not cached, so the next call repeats the lookup.
                    DtdiFlags.cachedPackageName = GservicesReader.getString(appContext, "com.google.android.gms.dtdi");
                }
            }
        }
        return DtdiFlags.cachedPackageName;
    }
}
