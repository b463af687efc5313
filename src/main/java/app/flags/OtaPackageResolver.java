package app.flags;

import android.content.Context;

/**
 * Ignores the context and returns the fixed name that OtaFlags also uses.
 */
public final class OtaPackageResolver implements rla {
    @Override
    public final Object a(Object input) {
        Context context = (Context) input;
        // Reading the factory makes sure OtaFlags is initialized.
        FlagFactory flagFactory = OtaFlags.flagFactory;
        return "com.google.android.gms.update";
    }
}
