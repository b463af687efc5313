/*
 * Adds several names for the same SafeParcelReader operations. Reading an object follows this
 * order: take the header to get the end position, read each field header, dispatch on its field id
 * or skip the field, and finally check that the parcel ends at the end position.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The safe-parcel reader under this build's names; the reading is in
 * {@link com.google.android.gms.common.internal.safeparcel.SafeParcelReader}.
 */
public class ParcelReader extends com.google.android.gms.common.internal.safeparcel.SafeParcelReader {

    /**
     * Returns the end position of the object, which must be kept for checkEnd, checkObjectEnd or
     * finishObject.
     */
    public static int readHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /**
     * Takes the field id out of a field header that was already read from the parcel.
     */
    public static int fieldId(int header) {
        return getFieldId(header);
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /**
     * checkEnd, checkObjectEnd and finishObject all call ensureAtEnd with the same arguments, so
     * they can be used interchangeably.
     */
    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void checkObjectEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishObject(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static String readString(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return createByteArray(parcel, header);
    }

    public static byte[] readBytes(Parcel parcel, int header) {
        return createByteArray(parcel, header);
    }

    public static android.os.Bundle readBundle(Parcel parcel, int header) {
        return createBundle(parcel, header);
    }

    /**
     * readList and readTypedList are the same call. Both build a list of objects with the given
     * creator.
     */
    public static ArrayList readList(Parcel parcel, int header, Parcelable.Creator creator) {
        return createTypedList(parcel, header, creator);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return createTypedList(parcel, header, creator);
    }
}
