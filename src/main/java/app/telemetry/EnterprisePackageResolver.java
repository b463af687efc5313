/*
 * Answers every resolve call with the fixed enterprise package string.
 */
package app.telemetry;

import android.content.Context;

public final class EnterprisePackageResolver implements PackageResolver {
    @Override
    public final Object resolve(Object context) {
        Context appContext = (Context) context;
        // Touching EnterpriseFlags.flags initializes that class if needed.
        FlagFactory flagFactory = EnterpriseFlags.flags;
        return "com.google.android.gms.enterprise";
    }
}
