/*
 * Looks up the package name through GservicesReader on first use and caches it in
 * GmsPlatformPackage.cachedPackageName, with double-checked locking on that class so racing first
 * calls do not both look it up.
 */
package app.telemetry;

import android.content.Context;

public final class GmsPlatformPackageProvider implements Function {
    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        String packageName = GmsPlatformPackage.cachedPackageName;

        if (packageName == null) {
            synchronized (GmsPlatformPackage.class) {
                packageName = GmsPlatformPackage.cachedPackageName;
                if (packageName == null) {
                    // A null result leaves the cache empty, so the lookup repeats on the next
                    // call.
                    packageName = GservicesReader.readString(context, "com.google.android.gms.gmsplatform");
                    GmsPlatformPackage.cachedPackageName = packageName;
                }
                return packageName;
            }
        }
        return packageName;
    }
}
