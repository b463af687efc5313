/*
 * Supplies the maps package name to the flag configuration. On first use it resolves the name
 * through GservicesReader, using the given Context, and caches the result in
 * MapsPackage.cachedPackageName, so the argument must be a Context.
 */
package app.telemetry;

import android.content.Context;

public final class MapsPackageNameProvider implements Function {

    // Resolves the package name once and caches it (double-checked locking on a volatile field).
    @Override
    public final Object apply(Object context) {
        String packageName = MapsPackage.cachedPackageName;
        if (packageName == null) {
            synchronized (MapsPackage.class) {
                // Read again under the lock, since another thread may have stored the name after
                // the unsynchronized check.
                String resolved = MapsPackage.cachedPackageName;
                if (resolved == null) {
                    resolved =
                            GservicesReader.resolvePackageName(
                                    (Context) context, "com.google.android.gms.maps");
                    MapsPackage.cachedPackageName = resolved;
                }
                return resolved;
            }
        }
        return packageName;
    }
}
