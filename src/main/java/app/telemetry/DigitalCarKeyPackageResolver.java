/*
 * Answers every resolve call with the fixed digital car key package string.
 */
package app.telemetry;

import android.content.Context;

public final class DigitalCarKeyPackageResolver implements PackageResolver {
    @Override
    public final Object resolve(Object context) {
        Context appContext = (Context) context;
        FlagFactory flagFactory = DigitalCarKeyFlags.flags;
        // The context argument does not affect the result.
        return "com.google.android.gms.dck";
    }
}
