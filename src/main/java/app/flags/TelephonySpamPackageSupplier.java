/*
 * Returns the fixed telephonyspam package string for any Context; reading PACKAGE first
 * initializes TelephonySpamPackage if needed.
 */
package app.flags;

import android.content.Context;

public final class TelephonySpamPackageSupplier implements ItemConverter {
    @Override
    public final Object convert(Object obj) {
        Context context = (Context) obj;
        FlagFactory flagFactory = TelephonySpamPackage.PACKAGE;
        return "com.google.android.gms.telephonyspam";
    }
}
