/*
 * Package supplier that ignores its Context and always returns the core package name.
 */
package app.telemetry;

import android.content.Context;

public final class GmsCorePackageNameResolver implements PackageSupplier {
    @Override
    public final Object get(Object t) {
        Context ctx = (Context) t;
        FlagFactory flags = GmsCoreFlags.flags;
        return "com.google.android.gms";
    }
}
