/*
 * Rebuilds a BytesMessage from a Parcel by walking field headers until the end position returned
 * by the header check.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class BytesMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] payload = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only field 2 is kept; any other id is skipped, so a missing field leaves payload
            // null and a repeated one keeps the last value.
            if (SafeParcelReader.getFieldId(header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                payload = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BytesMessage(payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BytesMessage[size];
    }
}
