/*
 * Resolves the filament support checker package name from a Context through ModuleNameResolver. It
 * caches the name in FilamentSupportCheckerFlags.cachedPackageName, so later calls return the
 * cached string without resolving again.
 */
package app.flags;

import android.content.Context;

public final class FilamentPackageName implements ItemConverter {

    @Override
    public final Object apply(Object context) {
        Context ctx = (Context) context;
        // Resolved once and cached; checked again under the class lock.
        Object overridePackage = FilamentSupportCheckerFlags.cachedPackageName;
        if (overridePackage == null) {
            // Concurrent first callers serialize on the flags class, so only the first one
            // resolves. A null result is not cached and is resolved again on the next call.
            synchronized (FilamentSupportCheckerFlags.class) {
                overridePackage = FilamentSupportCheckerFlags.cachedPackageName;
                if (overridePackage == null) {
                    overridePackage = ModuleNameResolver.resolve(ctx,
                            "com.google.android.gms.filamentsupportchecker");
                    FilamentSupportCheckerFlags.cachedPackageName = (String) overridePackage;
                }
            }
        }
        return overridePackage;
    }
}
