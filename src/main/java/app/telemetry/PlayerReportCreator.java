/*
 * Rebuilds a PlayerReport from its tagged parcel fields, skipping unknown ids and leaving absent
 * ones at 0 or null.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayerReportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow id order: id 1 as reportType, 2 as playerId, 3 as gamerTag, 4 as
        // nickname and 5 as nicknameReportToken. A parcel with only ids 1 and 3 gives a report
        // with that type and gamer tag and null for the other three strings.
        return new PlayerReport(i, str, str2, str3, str4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayerReport[size];
    }
}
