/*
 * Adds writeList, which writes a List of strings under the given field id; writeNull says whether
 * a null list is still written as a null field or left out of the parcel.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

/**
 * The safe-parcel writer under this build's name; all of it is in
 * {@link com.google.android.gms.common.internal.safeparcel.SafeParcelWriter}.
 */
public class ParcelWriter extends com.google.android.gms.common.internal.safeparcel.SafeParcelWriter {

    public static void writeList(Parcel parcel, int id, List list, boolean writeNull) {
        writeStringList(parcel, id, list, writeNull);
    }
}
