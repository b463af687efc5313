/*
 * Returns the fixed Udc package string for any Context; the input is only cast, never consulted.
 */
package app.flags;

import android.content.Context;

public final class UdcPackageResolver implements ItemConverter {
    @Override
    public final Object resolve(Object input) {
        Context context = (Context) input;
        FlagFactory flagFactory = UdcFlags.flagFactory;
        return "com.google.android.gms.udc";
    }
}
