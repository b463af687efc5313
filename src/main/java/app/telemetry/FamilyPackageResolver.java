/*
 * Answers every resolve call with the fixed family package string.
 */
package app.telemetry;

import android.content.Context;

public final class FamilyPackageResolver implements PackageResolver {
    @Override
    public final Object resolve(Object context) {
        Context appContext = (Context) context;
        // Reading FamilyFlags.flags initializes that class if needed.
        FlagFactory flagFactory = FamilyFlags.flags;
        return "com.google.android.gms.family";
    }
}
