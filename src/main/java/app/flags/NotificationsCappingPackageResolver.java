/*
 * Returns the package name for the capping flags, resolving it from the Context at most once per
 * stored value and keeping it in NotificationsCappingFlags.cachedPackageName, using double-checked
 * locking.
 */
package app.flags;

import android.content.Context;

public final class NotificationsCappingPackageResolver implements rla {
    @Override
    public final Object a(Object input) {
        Context context = (Context) input;
        // Resolved once and cached for all later calls.
        String packageName = NotificationsCappingFlags.cachedPackageName;
        if (packageName == null) {
            synchronized (NotificationsCappingFlags.class) {
                // Read again under the lock, since another thread may have stored the name while
                // this one waited.
                packageName = NotificationsCappingFlags.cachedPackageName;
                if (packageName == null) {
                    // A null result leaves the cache empty, so the next call resolves again.
                    packageName = ContextUtils.resolvePackageName(context, "com.google.android.gms.notificationscapping");
                    NotificationsCappingFlags.cachedPackageName = packageName;
                }
            }
        }
        return packageName;
    }
}
