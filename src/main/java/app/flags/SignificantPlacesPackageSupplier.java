/*
 * Returns the package name from PackageNameResolver, cached with double-checked locking on
 * SignificantPlacesPackage.class.
 */
package app.flags;

import android.content.Context;

public final class SignificantPlacesPackageSupplier implements ItemConverter {
    @Override
    public final Object convert(Object obj) {
        Context context = (Context)obj;
        // Resolve the package name once and cache it.
        String str = SignificantPlacesPackage.cachedPackageName;
        if (str == null) {
            synchronized (SignificantPlacesPackage.class) {
                // A second thread that waited on the lock finds the stored name here and skips
                // resolving.
                String str2 = SignificantPlacesPackage.cachedPackageName;
                // If resolve returns null, nothing is cached and the next call resolves again.
                if (str2 == null) {
                    str2 = PackageNameResolver.resolve(context, "com.google.android.gms.significant_places");
                    SignificantPlacesPackage.cachedPackageName = str2;
                }
                str = str2;
            }
        }
        return str;
    }
}
