package app.flags;

import android.content.Context;

/**
 * Returns the fixed wearable package string regardless of the Context, which is only cast.
 */
public final class WearablePackageResolver implements ItemConverter {
    @Override
    public final Object resolve(Object input) {
        Context context = (Context) input;
        FlagFactory flagFactory = WearableFlags.flagFactory;
        return "com.google.android.gms.wearable";
    }
}
