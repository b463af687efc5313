/*
 * Returns the constant magictether package string whatever the argument; the argument is only cast
 * to Context, so anything else throws.
 */
package app.flags;

import android.content.Context;

public final class MagicTetherPackageName implements ItemConverter {
    @Override // app.flags.ItemConverter
    public final Object resolvePackageName(Object obj) {
        Context context = (Context) obj;
        FlagFactory factory = MagicTetherPackageFactory.factory;
        return "com.google.android.gms.magictether";
    }
}
