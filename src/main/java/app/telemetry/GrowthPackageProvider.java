/*
 * Returns a fixed package-name string for any Context; other argument types fail the cast.
 */
package app.telemetry;

import android.content.Context;

public final class GrowthPackageProvider implements Function {
    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        FlagFactory factory = GrowthPackage.growthPackage;
        return "com.google.android.gms.growth";
    }
}
