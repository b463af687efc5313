/*
 * Yields the fixed locationsharingreporter package string for any argument; a non-Context argument
 * fails the cast.
 */
package app.flags;

import android.content.Context;

public final class LsrPackageName implements ItemConverter {
    @Override // app.flags.ItemConverter
    public final Object resolvePackageName(Object obj) {
        Context context = (Context) obj;
        FlagFactory factory = LsrPackageFactory.factory;
        return "com.google.android.gms.locationsharingreporter";
    }
}
