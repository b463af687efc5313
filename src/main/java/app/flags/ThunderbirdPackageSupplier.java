/*
 * Returns the fixed thunderbird package string whatever Context is given; reading PACKAGE first
 * initializes ThunderbirdPackage if needed.
 */
package app.flags;

import android.content.Context;

public final class ThunderbirdPackageSupplier implements ItemConverter {
    @Override
    public final Object convert(Object obj) {
        Context context = (Context) obj;
        FlagFactory flagFactory = ThunderbirdPackage.PACKAGE;
        return "com.google.android.gms.thunderbird";
    }
}
