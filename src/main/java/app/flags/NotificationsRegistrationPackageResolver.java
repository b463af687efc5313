/*
 * Resolves the registration package name from the Context and stores it in
 * NotificationsRegistrationFlags.cachedPackageName. For example, a first call with context A
 * stores the name, and a later call with context B returns it without using B.
 */
package app.flags;

import android.content.Context;

public final class NotificationsRegistrationPackageResolver implements rla {
    @Override
    public final Object a(Object input) {
        Context context = (Context) input;
        // Resolved once and cached for all later calls.
        String packageName = NotificationsRegistrationFlags.cachedPackageName;
        if (packageName == null) {
            synchronized (NotificationsRegistrationFlags.class) {
                // This second check keeps two threads that both saw null from each resolving and
                // writing.
                packageName = NotificationsRegistrationFlags.cachedPackageName;
                if (packageName == null) {
                    // If this returns null, nothing is kept and the next call tries again.
                    packageName = ContextUtils.resolvePackageName(context, "com.google.android.gms.notificationsregistration");
                    NotificationsRegistrationFlags.cachedPackageName = packageName;
                }
            }
        }
        return packageName;
    }
}
