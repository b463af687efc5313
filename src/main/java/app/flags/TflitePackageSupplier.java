/*
 * Returns the fixed tflite package string for any Context, after reading TflitePackage.PACKAGE.
 */
package app.flags;

import android.content.Context;

public final class TflitePackageSupplier implements ItemConverter {
    @Override
    public final Object convert(Object obj) {
        Context context = (Context) obj;
        FlagFactory flagFactory = TflitePackage.PACKAGE;
        return "com.google.android.gms.tflite";
    }
}
