package app.flags;

import android.content.Context;

/**
 * Returns the fixed vision package string for any Context; the input is only cast.
 */
public final class VisionPackageResolver implements ItemConverter {
    @Override
    public final Object resolve(Object input) {
        Context context = (Context) input;
        FlagFactory flagFactory = VisionFlags.flagFactory;
        return "com.google.android.gms.vision";
    }
}
