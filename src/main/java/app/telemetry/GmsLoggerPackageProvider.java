/*
 * Looks up the package name through GservicesReader on first use and caches it in
 * GmsLoggerPackage.cachedPackageName, using double-checked locking on that class.
 */
package app.telemetry;

import android.content.Context;

public final class GmsLoggerPackageProvider implements Function {
    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        String packageName = GmsLoggerPackage.cachedPackageName;

        if (packageName == null) {
            synchronized (GmsLoggerPackage.class) {
                packageName = GmsLoggerPackage.cachedPackageName;
                if (packageName == null) {
                    // A null result is not kept, so the next call reads again.
                    packageName = GservicesReader.readString(context, "com.google.android.gms.gmslogger");
                    GmsLoggerPackage.cachedPackageName = packageName;
                }
                return packageName;
            }
        }
        return packageName;
    }
}
