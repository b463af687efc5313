/*
 * Static forwarders to SafeParcelWriter under other names, plus writeParcelable. beginObject and
 * finishObject bracket one object's fields, and writeList forwards to writeStringList.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The safe-parcel writer under this build's names; the short names are {@link app.telemetry.SafeParcelWriter}'s.
 */
public class ParcelWriter extends app.telemetry.SafeParcelWriter {

    /**
     * The int returned here is what finishObject takes back once the object's fields have been
     * written.
     */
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
            // Passes 0 as the write flags. A reader must first read the int to know whether an
            // object follows.
            value.writeToParcel(parcel, 0);
        }
    }
}
