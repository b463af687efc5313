/*
 * Static forwarders under other names. validateHeader, skipField, createList and readByteArray
 * each pass their arguments straight to the matching SafeParcelReader method and return its result
 * unchanged.
 */
package app.model;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * The safe-parcel reader under this build's names; the short names are {@link app.telemetry.SafeParcelReader}'s.
 */
public class ParcelReader extends app.telemetry.SafeParcelReader {

    public static int validateHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /**
     * Returns a raw ArrayList from createStringList, so the compiler checks no element type for
     * callers.
     */
    public static ArrayList createList(Parcel parcel, int header) {
        return createStringList(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return createByteArray(parcel, header);
    }
}
