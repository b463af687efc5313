/*
 * Gives the fixed signin package string for any Context, after reading SigninPackage.PACKAGE.
 */
package app.flags;

import android.content.Context;

public final class SigninPackageSupplier implements ItemConverter {
    @Override
    public final Object convert(Object obj) {
        Context context = (Context) obj;
        FlagFactory flagFactory = SigninPackage.PACKAGE;
        return "com.google.android.gms.signin";
    }
}
