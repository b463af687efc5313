/*
 * Caches one PackageInfoLookup for the process; once it exists, the context passed in later calls
 * is ignored.
 */
package games.signin;

import android.content.Context;

/** Hands out the process's package lookup, made by the factory that process init installs. */
public final class PackageInfoLookups {
    private static PackageInfoLookup lookup;

    private PackageInfoLookups() {
    }

    public static synchronized PackageInfoLookup get(Context context) {
        if (lookup == null) {
            // Prefers the application context, so the cached lookup keeps no activity alive.
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            lookup = PackageInfoLookupFactory.create(appContext);
        }
        return lookup;
    }
}
