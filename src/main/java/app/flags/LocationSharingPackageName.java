/*
 * Returns the same package string for any argument; the argument is only cast to Context, so null
 * passes and a non-Context throws.
 */
package app.flags;

import android.content.Context;

public final class LocationSharingPackageName implements ItemConverter {
    @Override // app.flags.ItemConverter
    public final Object resolvePackageName(Object obj) {
        Context context = (Context) obj;
        FlagFactory factory = LocationSharingFlagFactory.factory;
        return "com.google.android.gms.locationsharing";
    }
}
