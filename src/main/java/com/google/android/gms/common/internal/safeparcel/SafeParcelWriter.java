/*
 * Extends an inherited field writer with the calls that the reader in this package mirrors.
 * OBJECT_HEADER is the id that validateObjectHeader demands, so objects meant for that reader must
 * open their header with it.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes the tagged fields that {@link SafeParcelReader} reads. The field writers come from the
 * writer in games.signin; this adds the object header under a given id and the typed lists and
 * arrays.
 */
public class SafeParcelWriter extends games.signin.SafeParcelWriter {
    /** The id of the header that opens every object. */
    public static final int OBJECT_HEADER = 20293;

    public static int beginObjectHeader(Parcel parcel, int id) {
        // Returns whatever writeHeader returns for the given id. Any id other than OBJECT_HEADER
        // gives a header that validateObjectHeader rejects.
        return writeHeader(parcel, id);
    }

    /** Writes a list of strings, or a zero-length field for null when {@code writeNull} is set. */
    public static void writeStringList(Parcel parcel, int id, List list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                // createStringList turns this zero-length field back into null. Without writeNull
                // nothing is written, so the field is simply absent on the reading side.
                writeTag(parcel, id, 0);
            }
            return;
        }
        writeStringList(parcel, id, list);
    }

    /** Writes a list of parcelables: the count, then each item length-prefixed (0 for null). */
    public static void writeTypedList(Parcel parcel, int id, List list) {
        writeParcelableList(parcel, id, list);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] array, int flags) {
        writeParcelableArray(parcel, id, array, flags);
    }
}
