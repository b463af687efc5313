/*
 * Maps any Context to the fixed fonts package string; reading FontsFlags.fontsPackage only
 * triggers that class's initialization.
 */
package app.flags;

import android.content.Context;

public final class FontsPackageName implements ItemConverter {

    @Override
    public final Object apply(Object context) {
        Context ctx = (Context) context;
        FlagFactory ignored = FontsFlags.fontsPackage;
        return "com.google.android.gms.fonts";
    }
}
