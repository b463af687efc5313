/*
 * Static aliases over the inherited safe-parcel writer methods, so callers can use these names
 * instead.
 */
package shared;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

/**
 * The safe-parcel writer under this build's name; all of it is in
 * {@link com.google.android.gms.common.internal.safeparcel.SafeParcelWriter}.
 */
public class ParcelWriter extends com.google.android.gms.common.internal.safeparcel.SafeParcelWriter {

    public static int beginHeader(Parcel parcel, int id) {
        // Passes the parcel and id straight to writeHeader and returns its result unchanged.
        return writeHeader(parcel, id);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder binder) {
        writeStrongBinder(parcel, id, binder);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        // The list goes through writeStringList, so it is written as a list of strings.
        writeStringList(parcel, id, list);
    }
}
