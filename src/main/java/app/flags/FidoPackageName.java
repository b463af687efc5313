/*
 * Maps any Context to the fixed FIDO package string; reading FidoFlags.fidoPackage only forces
 * that class to initialize first.
 */
package app.flags;

import android.content.Context;

public final class FidoPackageName implements ItemConverter {

    @Override
    public final Object apply(Object context) {
        Context ctx = (Context) context;
        FlagFactory ignored = FidoFlags.fidoPackage;
        return "com.google.android.gms.fido";
    }
}
