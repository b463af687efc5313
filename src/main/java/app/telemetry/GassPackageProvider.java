/*
 * Returns the same fixed package-name string for any Context; a non-Context argument fails the
 * cast.
 */
package app.telemetry;

import android.content.Context;

public final class GassPackageProvider implements Function {
    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        FlagFactory factory = GassPackage.GASS_PACKAGE;
        return "com.google.android.gms.gass";
    }
}
