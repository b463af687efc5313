/*
 * Rebuilds a Configuration2 from a Parcel by reading version, entry array and tag array by field
 * id, then hands them to the constructor, which builds the name map and sorts the tags.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ConfigurationEntry[] entries = null;
        String[] tags = null;
        // Absent fields keep these defaults: version 0 and null arrays.
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                default:
                    // Field 1 is skipped just like any unknown id.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // Each element is built through ConfigurationEntry.CREATOR.
                    entries = (ConfigurationEntry[]) SafeParcelReader.createTypedArray(parcel, header, ConfigurationEntry.CREATOR);
                    break;
                case 4:
                    tags = SafeParcelReader.createStringArray(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Configuration2(version, entries, tags);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Configuration2[size];
    }
}
