/*
 * Returns the setupservices package string for any Context; reading PACKAGE first forces
 * SetupServicesPackage to initialize if it has not yet done so.
 */
package app.flags;

import android.content.Context;

public final class SetupServicesPackageSupplier implements ItemConverter {
    @Override
    public final Object convert(Object obj) {
        Context context = (Context) obj;
        FlagFactory flagFactory = SetupServicesPackage.PACKAGE;
        return "com.google.android.gms.setupservices";
    }
}
