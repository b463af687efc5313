/*
 * Maps any Context to the fixed find-my-device package string; reading
 * FindMyDeviceFlags.flagsPackage only triggers that class's initialization.
 */
package app.flags;

import android.content.Context;

public final class FindMyDevicePackageName implements ItemConverter {

    @Override
    public final Object apply(Object context) {
        Context ctx = (Context) context;
        FlagFactory defaultValue = FindMyDeviceFlags.flagsPackage;
        return "com.google.android.gms.findmydevice";
    }
}
