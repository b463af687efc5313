/*
 * Each static method forwards to the inherited reader method of the same meaning, so callers using
 * these names read headers, skip fields, check the end and read ints exactly as the base class
 * does.
 */
package games.signin;

import android.os.Parcel;

/**
 * The safe-parcel reader under this build's names; the reading is in
 * {@link com.google.android.gms.common.internal.safeparcel.SafeParcelReader}.
 */
public class SafeParcelReader extends com.google.android.gms.common.internal.safeparcel.SafeParcelReader {

    public static int readHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static int readIntField(Parcel parcel, int header) {
        return readInt(parcel, header);
    }
}
