package app.flags;

import android.content.Context;

/**
 * Ignores the context and returns the fixed name PayFlags also uses.
 */
public final class PayPackageResolver implements rla {
    @Override
    public final Object a(Object input) {
        Context context = (Context) input;
        // Reading the factory makes sure PayFlags is initialized.
        FlagFactory flagFactory = PayFlags.flagFactory;
        return "com.google.android.gms.pay";
    }
}
