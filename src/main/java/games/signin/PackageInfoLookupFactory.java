/*
 * A replaceable static factory: create delegates to whatever subclass is stored in instance.
 */
package games.signin;

import android.content.Context;

/** Makes {@link PackageInfoLookup}s; process init installs the factory in {@link #instance}. */
public abstract class PackageInfoLookupFactory {
    public static PackageInfoLookupFactory instance;

    public static PackageInfoLookup create(Context context) {
        // Calling create before instance is set throws a NullPointerException.
        return instance.newLookup(context);
    }

    protected abstract PackageInfoLookup newLookup(Context context);
}
