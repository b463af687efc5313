/*
 * A static forwarder: c hands the parcel and value to ParcelUtils.writeParcelable unchanged.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

/** Another build's name for {@link ParcelUtils}: c writes a parcelable argument. */
public final class bxu {
    private bxu() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        ParcelUtils.writeParcelable(parcel, value);
    }
}
