/*
 * Maps any Context to the fixed tapandpay package string; the earlier read of PACKAGE initializes
 * TapAndPayPackage if needed.
 */
package app.flags;

import android.content.Context;

public final class TapAndPayPackageSupplier implements ItemConverter {
    @Override
    public final Object convert(Object obj) {
        Context context = (Context) obj;
        FlagFactory flagFactory = TapAndPayPackage.PACKAGE;
        return "com.google.android.gms.tapandpay";
    }
}
