/*
 * Returns the threadnetwork package name from PackageNameResolver, cached with double-checked
 * locking on ThreadNetworkPackage.class.
 */
package app.flags;

import android.content.Context;

public final class ThreadNetworkPackageSupplier implements ItemConverter {
    @Override
    public final Object convert(Object obj) {
        Context context = (Context) obj;
        // Resolve the package name once and cache it.
        String str = ThreadNetworkPackage.cachedPackageName;
        if (str == null) {
            synchronized (ThreadNetworkPackage.class) {
                // After waiting on the lock, a thread sees a name another thread just stored and
                // skips resolving.
                String str2 = ThreadNetworkPackage.cachedPackageName;
                // A null from resolve is not cached, so later calls resolve again.
                if (str2 == null) {
                    str2 = PackageNameResolver.resolve(context, "com.google.android.gms.threadnetwork");
                    ThreadNetworkPackage.cachedPackageName = str2;
                }
                str = str2;
            }
        }
        return str;
    }
}
