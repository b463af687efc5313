/*
 * Rebuilds an ExperienceEventEntity from a parcel by reading tagged fields up to the end position
 * given by the object header, then checking the parcel stopped exactly there. Fields may come in
 * any order, a repeated id keeps its last value, unknown ids are skipped, and missing ones stay
 * null or zero.
 */
package app.telemetry;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.GameEntity;
import com.google.android.gms.games.internal.experience.ExperienceEventEntity;

public final class ExperienceEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        GameEntity gameEntity = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Uri uri = null;
        String str4 = null;
        int i = 0;
        int i2 = 0;
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        // The loop bound is the end offset returned by validateObjectHeader, so reading stops at
        // this object even if more data follows in the parcel.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    gameEntity = (GameEntity) SafeParcelReader.createParcelable(parcel, readInt, GameEntity.CREATOR);
                    break;
                case 3:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                case 7:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 8:
                    j2 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 9:
                    j3 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 10:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 11:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field id order 1 to 11, so strings and ints go in reverse of their
        // local numbering: id 1 is str4, id 5 is str, id 10 is i2 and id 11 is i.
        return new ExperienceEventEntity(str4, gameEntity, str3, str2, str, uri, j, j2, j3, i2, i);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ExperienceEventEntity[size];
    }
}
