/*
 * Factory override that hands out package-info lookups.
 */
package shared;

import android.content.Context;

import games.signin.PackageInfoLookup;
import games.signin.PackageInfoLookupFactory;

/** The process's package-info lookup factory: lookups through the context's package manager. */
public class PackageInfoLookupImpl extends PackageInfoLookupFactory {
    @Override
    protected PackageInfoLookup newLookup(Context context) {
        return new PackageInfoLookup(context);
    }
}
