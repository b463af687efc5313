/*
 * Gives back one fixed package-name string whatever Context it receives; any other argument type
 * fails the cast.
 */
package app.telemetry;

import android.content.Context;

public final class GcmPackageProvider implements Function {
    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        FlagFactory factory = GcmPackage.gcmPackage;
        return "com.google.android.gms.gcm";
    }
}
