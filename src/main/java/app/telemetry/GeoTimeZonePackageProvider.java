/*
 * Returns one fixed package-name string for every Context passed in; non-Context input fails the
 * cast.
 */
package app.telemetry;

import android.content.Context;

public final class GeoTimeZonePackageProvider implements Function {
    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        FlagFactory factory = GeoTimeZonePackage.geoTimeZonePackage;
        return "com.google.android.gms.geotimezone";
    }
}
