/*
 * Looks up the package name through GservicesReader on first use and keeps it in
 * GoogleOnePackage.cachedPackageName, using double-checked locking on that class.
 */
package app.telemetry;

import android.content.Context;

public final class GoogleOnePackageProvider implements Function {
    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        String packageName = GoogleOnePackage.cachedPackageName;

        if (packageName == null) {
            synchronized (GoogleOnePackage.class) {
                packageName = GoogleOnePackage.cachedPackageName;
                if (packageName == null) {
                    // Null results are not cached, so the lookup repeats on the next call.
                    packageName = GservicesReader.readString(context, "com.google.android.gms.googleone");
                    GoogleOnePackage.cachedPackageName = packageName;
                }
                return packageName;
            }
        }
        return packageName;
    }
}
