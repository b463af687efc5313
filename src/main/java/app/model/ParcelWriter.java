package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The safe-parcel writer under this build's names and short names; the writing is in
 * {@link com.google.android.gms.common.internal.safeparcel.SafeParcelWriter}.
 */
public class ParcelWriter extends com.google.android.gms.common.internal.safeparcel.SafeParcelWriter {

    public static int a(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void c(Parcel parcel, int token) {
        finishObjectHeader(parcel, token);
    }

    public static void d(Parcel parcel, int id, boolean value) {
        writeBoolean(parcel, id, value);
    }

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

    public static int beginObject(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void finishObject(Parcel parcel, int token) {
        finishObjectHeader(parcel, token);
    }

    public static void writeList(Parcel parcel, int id, List strings) {
        writeStringList(parcel, id, strings);
    }

    /** Writes a parcelable the binder way: 0 for null, else 1 and then the object itself. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
