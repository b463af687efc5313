/*
 * Lets the Android Parcelable framework rebuild ParcelableRecord objects from a Parcel and
 * allocate arrays of ParcelableRecord.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelCreator implements Parcelable.Creator {
    public ParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableRecord(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot of the new array starts as null.
        return new ParcelableRecord[size];
    }
}
