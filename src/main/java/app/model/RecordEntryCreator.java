/*
 * Rebuilds a RecordEntry from a parcel by reading numbered fields up to the end of the enclosing
 * header.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordEntryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // f reads the header and returns the position where this object's data ends. The loop must
        // stop there.
        int dataEnd = ParcelReader.f(in);
        long timestampMs = 0;
        byte[] buffer = null;
        byte[] payload = null;
        byte[] extension = null;
        // Fields may appear in any order. A field that is repeated overwrites the earlier value.
        while (in.dataPosition() < dataEnd) {
            int i = in.readInt();
            // c extracts the field id from the header int read just before. The same int is passed
            // on so each reader knows the field's layout.
            switch (ParcelReader.c(i)) {
                case 1:
                    buffer = ParcelReader.w(in, i);
                    break;
                case 2:
                    timestampMs = ParcelReader.g(in, i);
                    break;
                case 3:
                    payload = ParcelReader.w(in, i);
                    break;
                case 4:
                    extension = ParcelReader.w(in, i);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, which lets parcels with extra
                    // fields still be read.
                    ParcelReader.u(in, i);
                    break;
            }
        }
        ParcelReader.t(in, dataEnd);
        // Fields that are absent stay at their initial values: null byte arrays and a zero
        // timestamp.
        return new RecordEntry(buffer, timestampMs, payload, extension);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new RecordEntry[size];
    }
}
