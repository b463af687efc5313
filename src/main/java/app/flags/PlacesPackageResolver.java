package app.flags;

import android.content.Context;

/**
 * Ignores the context and returns the same fixed name PlacesFlags registers.
 */
public final class PlacesPackageResolver implements rla {
    @Override
    public final Object a(Object input) {
        Context context = (Context) input;
        // Reading the factory makes sure PlacesFlags is initialized.
        FlagFactory flagFactory = PlacesFlags.flagFactory;
        return "com.google.android.gms.places";
    }
}
