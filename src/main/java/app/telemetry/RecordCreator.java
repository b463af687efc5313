/*
 * Rebuilds a ProfileRecord from a Parcel, where each header's field id picks which of six values
 * to read and unknown ids are skipped. The values are passed to the ProfileRecord constructor in
 * field-id order, 2 through 7.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are used when a field is absent: 0, null and false.
        long longValue = 0L;
        String firstString = null;
        String secondString = null;
        Configuration2[] configurations = null;
        byte[] bytes = null;
        boolean booleanValue = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A field that appears twice keeps its last value, since each case simply reassigns.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    // continue goes back to the position check, which is the same as break here
                    // because nothing follows the switch inside the loop.
                    continue;
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    // Each element passes through Configuration2.CREATOR, so its tags arrive
                    // sorted by the Configuration2 constructor.
                    configurations = (Configuration2[]) SafeParcelReader.createTypedArray(parcel, header, Configuration2.CREATOR);
                    continue;
                case 5:
                    booleanValue = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 6:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                case 7:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProfileRecord(firstString, secondString, configurations, booleanValue, bytes, longValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProfileRecord[size];
    }
}
