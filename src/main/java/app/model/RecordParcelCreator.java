/*
 * Rebuilds a RecordBatch from a parcel written by RecordBatch.writeToParcel. It reads numbered
 * fields until the end of the enclosing header.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RecordParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        int dataEnd = ParcelReader.f(in);
        ArrayList recordEntries = null;
        byte[] payload = null;
        int sequence = 0;
        int sourceId = 0;
        while (in.dataPosition() < dataEnd) {
            int i = in.readInt();
            switch (ParcelReader.c(i)) {
                case 1:
                    // Fields 1 and 3 are both ints, so swapping these ids would silently exchange
                    // source id and sequence.
                    sourceId = ParcelReader.d(in, i);
                    break;
                case 2:
                    payload = ParcelReader.w(in, i);
                    break;
                case 3:
                    sequence = ParcelReader.d(in, i);
                    break;
                case 4:
                    // Each list element is decoded through RecordEntry.CREATOR, the same creator
                    // that reads single entries.
                    recordEntries = ParcelReader.s(in, i, RecordEntry.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped so that later fields are still read.
                    ParcelReader.u(in, i);
                    break;
            }
        }
        ParcelReader.t(in, dataEnd);
        // Missing fields leave nulls and zeros. A batch without field 4 therefore has a null
        // records list, not an empty one.
        return new RecordBatch(sourceId, sequence, payload, recordEntries);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new RecordBatch[size];
    }
}
