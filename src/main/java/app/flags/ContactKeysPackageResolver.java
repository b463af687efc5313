/*
 * Turns the Context it is given into the package name for the ContactKeys flag registry.
 */
package app.flags;

import android.content.Context;

public final class ContactKeysPackageResolver implements ItemConverter {
    @Override
    public final Object apply(Object context) {
        Context ctx = (Context) context;
        // Resolved once, then cached in ContactKeysFlags (double-checked locking).
        String pkg = ContactKeysFlags.cachedPackageName;
        if (pkg == null) {
            synchronized (ContactKeysFlags.class) {
                // Checked again under the lock, since another thread may have stored a name
                // meanwhile.
                pkg = ContactKeysFlags.cachedPackageName;
                if (pkg == null) {
                    pkg = PackageNames.resolvePackageName(ctx, "com.google.android.gms.contactkeys");
                    // If resolvePackageName returned null, nothing is cached and the next call
                    // resolves again.
                    ContactKeysFlags.cachedPackageName = pkg;
                }
            }
        }
        return pkg;
    }
}
