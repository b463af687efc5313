/*
 * Package supplier that ignores its Context and always returns the constellation package name.
 */
package app.telemetry;

import android.content.Context;

public final class ConstellationPackageNameResolver implements PackageSupplier {
    @Override
    public final Object get(Object t) {
        Context ctx = (Context) t;
        FlagFactory flags = ConstellationFlags.flags;
        return "com.google.android.gms.constellation";
    }
}
