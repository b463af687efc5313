/*
 * Static reader that restores SignInLogExtras field by field from a parcel.
 */
package app.telemetry;

import android.os.Parcel;

/** Reads {@link SignInLogExtras} back from a parcel written by {@link SignInLogExtras#toBytes}. */
public final class SignInLogExtrasParceler {
    private SignInLogExtrasParceler() {
    }

    public static SignInLogExtras fromParcel(Parcel parcel) {
        String javaSdkVersion = parcel.readString();
        String unitySdkVersion = parcel.readString();
        // Any nonzero int reads as true, matching the 1 or 0 that toBytes writes.
        boolean retrying = parcel.readInt() != 0;
        boolean accountRequested = parcel.readInt() != 0;
        return new SignInLogExtras(javaSdkVersion, unitySdkVersion, retrying, accountRequested);
    }
}
