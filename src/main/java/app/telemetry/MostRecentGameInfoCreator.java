/*
 * Writes and reads the six-field parcel form of a MostRecentGameInfoEntity: ids 1 and 2 are
 * strings, 3 a long, 4 to 6 Uris. MostRecentGameInfoRef also parcels itself through writeEntity,
 * so parcels from a row-backed view and from an entity share this layout and both come back
 * through createFromParcel.
 */
package app.telemetry;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;

public final class MostRecentGameInfoCreator implements Parcelable.Creator {
    public static void writeEntity(MostRecentGameInfoEntity mostRecentGameInfoEntity, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, mostRecentGameInfoEntity.a, false);
        SafeParcelWriter.writeString(parcel, 2, mostRecentGameInfoEntity.b, false);
        SafeParcelWriter.writeLong(parcel, 3, mostRecentGameInfoEntity.c);
        SafeParcelWriter.v(parcel, 4, mostRecentGameInfoEntity.d, flags);
        SafeParcelWriter.v(parcel, 5, mostRecentGameInfoEntity.e, flags);
        SafeParcelWriter.v(parcel, 6, mostRecentGameInfoEntity.f, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // j and str are per-iteration scratch values: each case either stores a newly read value
        // in them or copies the current j2 or str3, and the end of the loop writes them back, so
        // only case 3 changes j2 and only case 1 changes str3.
        long j;
        String str;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long j2 = 0;
        String str2 = null;
        Uri uri = null;
        Uri uri2 = null;
        Uri uri3 = null;
        String str3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    str = SafeParcelReader.createString(parcel, readInt);
                    j = j2;
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    str = str3;
                    j = j2;
                    break;
                case 3:
                    j = SafeParcelReader.readLong(parcel, readInt);
                    str = str3;
                    break;
                case 4:
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    j = j2;
                    str = str3;
                    break;
                case 5:
                    uri2 = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    j = j2;
                    str = str3;
                    break;
                case 6:
                    uri3 = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    j = j2;
                    str = str3;
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    j = j2;
                    str = str3;
                    break;
            }
            // Example: a parcel with id 3 = 1000 then id 1 = "x" leaves j2 at 1000 after the first
            // pass, and after the second str3 is "x" while j2 is still 1000.
            j2 = j;
            str3 = str;
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments are in id order: str3 from id 1, str2 from id 2, j2 from id 3, then the three
        // Uris from ids 4, 5 and 6.
        return new MostRecentGameInfoEntity(str3, str2, j2, uri, uri2, uri3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MostRecentGameInfoEntity[i];
    }
}
