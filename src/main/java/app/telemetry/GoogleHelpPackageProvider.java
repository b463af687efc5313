/*
 * Hands back one fixed package-name string for any Context; other argument types fail the cast.
 */
package app.telemetry;

import android.content.Context;

public final class GoogleHelpPackageProvider implements Function {
    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        FlagFactory factory = GoogleHelpPackage.googleHelpPackage;
        return "com.google.android.gms.googlehelp";
    }
}
