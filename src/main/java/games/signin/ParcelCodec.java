/*
 * The leading int lets the reading side tell null from an object before it reads one;
 * writeToParcel is always called with flags 0.
 */
package games.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a binder call's parcelable argument: 0 for null, or 1 and then the object.
 */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
