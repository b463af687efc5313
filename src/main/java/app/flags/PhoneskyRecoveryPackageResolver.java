package app.flags;

import android.content.Context;

/**
 * Ignores the context and always returns the fixed name that PhoneskyRecoveryFlags registers.
 */
public final class PhoneskyRecoveryPackageResolver implements rla {
    @Override
    public final Object a(Object input) {
        Context context = (Context) input;
        // Reading the factory makes sure PhoneskyRecoveryFlags is initialized.
        FlagFactory flagFactory = PhoneskyRecoveryFlags.flagFactory;
        return "com.google.android.gms.phonesky_recovery";
    }
}
