/*
 * Reads the header to get the object's end position, then skips each field up to that point and
 * checks the end. It returns a fresh LegacyParcelable, so no field contents are ever kept.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class LegacyParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < start) {
            int position =parcel.readInt();
            ParcelReader.skipField(parcel, position);
        }
        ParcelReader.checkEnd(parcel, start);
        return new LegacyParcelable();
    }

    @Override
    public final Object[] newArray(int size) {
        return new LegacyParcelable[size];
    }
}
