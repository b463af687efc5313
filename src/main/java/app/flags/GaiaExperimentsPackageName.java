/*
 * Resolves the Gaia experiments package name from a Context through ModuleNameResolver. It caches
 * the name in GaiaExperimentsFlags.cachedPackageName, so later calls return the cached string.
 */
package app.flags;

import android.content.Context;

public final class GaiaExperimentsPackageName implements ItemConverter {

    @Override
    public final Object apply(Object context) {
        Context ctx = (Context) context;
        // Resolved once and cached; checked again under the class lock.
        Object overridePackage = GaiaExperimentsFlags.cachedPackageName;
        if (overridePackage == null) {
            // Concurrent first callers serialize on the flags class, so only one resolves. A null
            // result is not cached and is resolved again next call.
            synchronized (GaiaExperimentsFlags.class) {
                overridePackage = GaiaExperimentsFlags.cachedPackageName;
                if (overridePackage == null) {
                    overridePackage = ModuleNameResolver.resolve(ctx, "com.google.android.gms.gaia_experiments");
                    GaiaExperimentsFlags.cachedPackageName = (String) overridePackage;
                }
            }
        }
        return overridePackage;
    }
}
