/*
 * Renames SafeParcelWriter calls so each write is one short static call taking the parcel and the
 * field id. An object is framed by a, which returns a token, and by b, which must get that token
 * after the fields are written.
 */
package m;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The safe-parcel writer under this build's short names.
 */
public final class cwn extends SafeParcelWriter {

    public static int a(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void b(Parcel parcel, int token) {
        finishObjectHeader(parcel, token);
    }

    public static void c(Parcel parcel, int id, boolean value) {
        writeBoolean(parcel, id, value);
    }

    /**
     * writeNull works here as it does in m.
     */
    public static void f(Parcel parcel, int id, byte[] value, boolean writeNull) {
        writeByteArray(parcel, id, value, writeNull);
    }

    public static void i(Parcel parcel, int id, int value) {
        writeInt(parcel, id, value);
    }

    public static void k(Parcel parcel, int id, long value) {
        writeLong(parcel, id, value);
    }

    /**
     * With a null value, writeNull true still writes the field as empty, while false leaves it
     * out, so a reader keeps its default.
     */
    public static void m(Parcel parcel, int id, String value, boolean writeNull) {
        writeString(parcel, id, value, writeNull);
    }

    public static void u(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    public static void v(Parcel parcel, int id, List strings) {
        writeStringList(parcel, id, strings);
    }

    public static void x(Parcel parcel, int id, List parcelables) {
        writeTypedList(parcel, id, parcelables);
    }
}
