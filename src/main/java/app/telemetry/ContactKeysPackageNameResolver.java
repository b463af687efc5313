/*
 * Resolves the contact keys package name through resolvePackageName once and caches it in
 * ContactKeysFlags.cachedPackageName.
 */
package app.telemetry;

import android.content.Context;

public final class ContactKeysPackageNameResolver implements PackageSupplier {
    @Override
    public final Object get(Object t) {
        Context context = (Context) t;
        String result = ContactKeysFlags.cachedPackageName;
        if (result != null) {
            return result;
        }
        // The recheck under the class lock makes concurrent first calls resolve only once; a null
        // result is not kept and is retried next time.
        synchronized (ContactKeysFlags.class) {
            result = ContactKeysFlags.cachedPackageName;
            if (result != null) {
                return result;
            }
            ContactKeysFlags.cachedPackageName = GservicesReader.resolvePackageName(context, "com.google.android.gms.contactkeys");
            return ContactKeysFlags.cachedPackageName;
        }
    }
}
