package app.flags;

import android.content.Context;

/**
 * Ignores the context and returns the fixed name PermissionsFlags also uses.
 */
public final class PermissionsPackageResolver implements rla {
    @Override
    public final Object a(Object input) {
        Context context = (Context) input;
        // Reading the factory makes sure PermissionsFlags is initialized.
        FlagFactory flagFactory = PermissionsFlags.flagFactory;
        return "com.google.android.gms.permissions";
    }
}
