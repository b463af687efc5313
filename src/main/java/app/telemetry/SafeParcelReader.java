/*
 * Gives short static aliases over the library reader, and each alias forwards one call with the
 * same arguments. A typical read takes the object's end position from f and reads each field
 * header. It then dispatches on the field id from c to d, g, o, v, w, k or s, skips unknown ids
 * with u, and finishes with t.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The safe-parcel reader under this build's names and short names; the reading is in
 * {@link com.google.android.gms.common.internal.safeparcel.SafeParcelReader}.
 */
public class SafeParcelReader extends com.google.android.gms.common.internal.safeparcel.SafeParcelReader {

    public static int c(int header) {
        return getFieldId(header);
    }

    public static int d(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    public static int f(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static long g(Parcel parcel, int header) {
        return readLong(parcel, header);
    }

    public static Parcelable k(Parcel parcel, int header, Parcelable.Creator creator) {
        return createParcelable(parcel, header, creator);
    }

    public static String o(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static ArrayList s(Parcel parcel, int header, Parcelable.Creator creator) {
        return createTypedList(parcel, header, creator);
    }

    /**
     * t checks that the parcel position equals end once all fields are read, which catches a field
     * read past or short of the object.
     */
    public static void t(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void u(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static boolean v(Parcel parcel, int header) {
        return readBoolean(parcel, header);
    }

    public static byte[] w(Parcel parcel, int header) {
        return createByteArray(parcel, header);
    }
}
