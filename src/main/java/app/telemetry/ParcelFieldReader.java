/*
 * Exposes two SafeParcelReader steps under these names: reading an object header, which gives the
 * end position of the object, and skipping a field the caller does not know.
 */
package app.telemetry;

import android.os.Parcel;

/**
 * The safe-parcel reader under this build's names; the reading is in
 * {@link com.google.android.gms.common.internal.safeparcel.SafeParcelReader}.
 */
public class ParcelFieldReader extends com.google.android.gms.common.internal.safeparcel.SafeParcelReader {

    /**
     * The returned end position is what the caller later checks against to confirm the whole
     * object was read.
     */
    public static int readObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }
}
