/*
 * Reads an EmptyEntity back from a parcel: every field found inside the header bounds is skipped,
 * since the entity carries none, and a new instance is returned.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new EmptyEntity();
    }

    @Override
    public final Object[] newArray(int size) {
        return new EmptyEntity[size];
    }
}
