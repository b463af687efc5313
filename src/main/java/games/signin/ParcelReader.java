/*
 * Static aliases that forward each call unchanged to the SafeParcelReader method with the same
 * role; they add no behaviour.
 */
package games.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The safe-parcel reader under this build's names; the reading is in
 * {@link com.google.android.gms.common.internal.safeparcel.SafeParcelReader}.
 */
public class ParcelReader extends com.google.android.gms.common.internal.safeparcel.SafeParcelReader {

    /**
     * Returns the object's end position, which field-reading loops compare with dataPosition.
     */
    public static int readObjectEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /**
     * Moves past a field the caller does not handle, using the size given in its header.
     */
    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return createParcelable(parcel, header, creator);
    }

    public static String readString(Parcel parcel, int header) {
        return createString(parcel, header);
    }
}
