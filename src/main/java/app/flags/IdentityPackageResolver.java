package app.flags;

import android.content.Context;

/**
 * Ignores the context and returns the same fixed name that IdentityFlags registers.
 */
public final class IdentityPackageResolver implements rla {
    @Override
    public final Object a(Object input) {
        Context context = (Context) input;
        // Reading the factory makes sure IdentityFlags is initialized.
        FlagFactory flagFactory = IdentityFlags.flagFactory;
        return "com.google.android.gms.octarine";
    }
}
