/*
 * Resolves the fraud protect package name from a Context through ModuleNameResolver. It caches the
 * name in FraudProtectFlags.cachedPackageName, so later calls return the cached string.
 */
package app.flags;

import android.content.Context;

public final class FraudProtectPackageName implements ItemConverter {

    @Override
    public final Object apply(Object context) {
        Context ctx = (Context) context;
        // Resolved once and cached; checked again under the class lock.
        Object overridePackage = FraudProtectFlags.cachedPackageName;
        if (overridePackage == null) {
            // Concurrent first callers serialize on the flags class, so only one resolves. A null
            // result is not cached and is resolved again next time.
            synchronized (FraudProtectFlags.class) {
                overridePackage = FraudProtectFlags.cachedPackageName;
                if (overridePackage == null) {
                    overridePackage = ModuleNameResolver.resolve(ctx, "com.google.android.gms.fraudprotect");
                    FraudProtectFlags.cachedPackageName = (String) overridePackage;
                }
            }
        }
        return overridePackage;
    }
}
