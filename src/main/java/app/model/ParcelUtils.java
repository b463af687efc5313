/*
 * Cannot be instantiated. write only delegates to ParcelWriter.writeParcelable, so both produce
 * the same format: a null flag, then the object.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a binder call's parcelable argument: 0 for null, or 1 and then the object.
 */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void write(Parcel parcel, Parcelable value) {
        ParcelWriter.writeParcelable(parcel, value);
    }
}
