package app.flags;

import android.content.Context;

/**
 * Ignores the context and returns the fixed name PhenotypeFlags also uses.
 */
public final class PhenotypePackageResolver implements rla {
    @Override
    public final Object a(Object input) {
        Context context = (Context) input;
        // Reading the factory makes sure PhenotypeFlags is initialized.
        FlagFactory flagFactory = PhenotypeFlags.flagFactory;
        return "com.google.android.gms.phenotype";
    }
}
