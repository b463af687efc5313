/*
 * Resolves the mlbenchmark package name once and caches it in the volatile
 * MlBenchmarkModule2.cachedPackageName. The unlocked read serves the common case. The check
 * repeated under the class lock lets only the first of several racing callers go to
 * GservicesReader.
 */
package app.telemetry;

import android.content.Context;

public final class MlBenchmarkPackageResolver implements PackageNameResolver {
    @Override
    public final Object resolve(Object context) {
        Context ctx = (Context) context;

        String packageName = MlBenchmarkModule2.cachedPackageName;

        if (packageName == null) {
            synchronized (MlBenchmarkModule2.class) {
                packageName = MlBenchmarkModule2.cachedPackageName;

                // A null from the reader leaves the cache null, so the next call reads again.
                if (packageName == null) {
                    packageName = GservicesReader.readPackageName(
                            ctx,
                            "com.google.android.gms.mlbenchmark");

                    MlBenchmarkModule2.cachedPackageName = packageName;
                }
            }
        }

        return packageName;
    }
}
