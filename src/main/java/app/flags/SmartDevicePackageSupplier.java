/*
 * Maps any Context to the fixed smartdevice package string; reading PACKAGE first initializes
 * SmartDevicePackage if needed.
 */
package app.flags;

import android.content.Context;

public final class SmartDevicePackageSupplier implements ItemConverter {
    @Override
    public final Object convert(Object obj) {
        Context context = (Context) obj;
        FlagFactory flagFactory = SmartDevicePackage.PACKAGE;
        return "com.google.android.gms.smartdevice";
    }
}
