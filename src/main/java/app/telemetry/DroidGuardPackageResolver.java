/*
 * Answers every resolve call with the fixed DroidGuard package string.
 */
package app.telemetry;

import android.content.Context;

public final class DroidGuardPackageResolver implements PackageResolver {
    @Override
    public final Object resolve(Object context) {
        Context appContext = (Context) context;
        // Reading DroidGuardFlags.flags initializes that class if it has not been already.
        FlagFactory flagFactory = DroidGuardFlags.flags;
        return "com.google.android.gms.droidguard";
    }
}
