package app.flags;

import android.content.Context;

/**
 * Ignores the context and returns the same fixed name PeopleFlags registers.
 */
public final class PeoplePackageResolver implements rla {
    @Override
    public final Object a(Object input) {
        Context context = (Context) input;
        // Reading the factory makes sure PeopleFlags is initialized.
        FlagFactory flagFactory = PeopleFlags.flagFactory;
        return "com.google.android.gms.people";
    }
}
