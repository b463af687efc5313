/*
 * Holds four logging values and turns them into parcel bytes that SignInLogExtrasParceler reads
 * back.
 */
package app.telemetry;

import android.os.Parcel;

/** What the sign-in screen logs about the request: the game's SDK versions, a retry, a requested account. */
public final class SignInLogExtras {
    public final String javaSdkVersion;
    public final String unitySdkVersion;
    public final boolean retrying;
    public final boolean accountRequested;

    public SignInLogExtras(String javaSdkVersion, String unitySdkVersion, boolean retrying, boolean accountRequested) {
        this.javaSdkVersion = javaSdkVersion;
        this.unitySdkVersion = unitySdkVersion;
        this.retrying = retrying;
        this.accountRequested = accountRequested;
    }

    /** The extras as the bytes of a parcel, as the sign-in intent carries them. */
    public byte[] toBytes() {
        // Write order, two strings then two ints, must match the reader's order exactly; booleans
        // go as 1 or 0, so retrying true writes 1.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeString(javaSdkVersion);
            parcel.writeString(unitySdkVersion);
            parcel.writeInt(retrying ? 1 : 0);
            parcel.writeInt(accountRequested ? 1 : 0);
            return parcel.marshall();
        } finally {
            // recycle runs in finally, so the pooled parcel is returned even if marshall throws.
            parcel.recycle();
        }
    }
}
