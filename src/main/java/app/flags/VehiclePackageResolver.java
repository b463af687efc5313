package app.flags;

import android.content.Context;

/**
 * Returns the fixed vehicle package string whatever the Context; the input is only cast.
 */
public final class VehiclePackageResolver implements ItemConverter {
    @Override
    public final Object resolve(Object input) {
        Context context = (Context) input;
        FlagFactory flagFactory = VehicleFlags.flagFactory;
        return "com.google.android.gms.vehicle";
    }
}
