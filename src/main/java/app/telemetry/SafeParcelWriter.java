/*
 * Gives short static aliases over the library writer, and each alias forwards one call unchanged.
 * A write opens with a. The token a returns must go to c after the fields, so the object's length
 * can be filled in. Fields are written through d, g, k, m, o, v and y with their ids.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The safe-parcel writer under this build's names and short names; the writing is in
 * {@link com.google.android.gms.common.internal.safeparcel.SafeParcelWriter}.
 */
public class SafeParcelWriter extends com.google.android.gms.common.internal.safeparcel.SafeParcelWriter {

    public static int a(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void c(Parcel parcel, int token) {
        finishObjectHeader(parcel, token);
    }

    public static void d(Parcel parcel, int id, boolean value) {
        writeBoolean(parcel, id, value);
    }

    /**
     * With writeNull false, a null value writes nothing for the field. With writeNull true, it
     * writes a zero-length field that readers see as null.
     */
    public static void g(Parcel parcel, int id, byte[] value, boolean writeNull) {
        writeByteArray(parcel, id, value, writeNull);
    }

    public static void k(Parcel parcel, int id, int value) {
        writeInt(parcel, id, value);
    }

    public static void m(Parcel parcel, int id, long value) {
        writeLong(parcel, id, value);
    }

    public static void o(Parcel parcel, int id, String value, boolean writeNull) {
        writeString(parcel, id, value, writeNull);
    }

    public static void v(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    public static void y(Parcel parcel, int id, List parcelables) {
        writeTypedList(parcel, id, parcelables);
    }
}
