/*
 * Writes and reads the parcel form of a GameBadgeEntity with four tagged fields: id 1 an int, ids
 * 2 and 3 strings, id 4 a Uri. writeEntity and createFromParcel must keep these ids in step, and
 * the class is left open so GameBadgeCreator can run extra steps before parsing.
 */
package app.telemetry;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.internal.game.GameBadgeEntity;

public class GameBadgeBaseCreator implements Parcelable.Creator {
    public static void writeEntity(GameBadgeEntity gameBadgeEntity, Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, gameBadgeEntity.a);
        SafeParcelWriter.writeString(parcel, 2, gameBadgeEntity.b, false);
        SafeParcelWriter.writeString(parcel, 3, gameBadgeEntity.c, false);
        SafeParcelWriter.v(parcel, 4, gameBadgeEntity.d, flags);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public GameBadgeEntity createFromParcel(Parcel parcel) {
        int fields = SafeParcelReader.validateObjectHeader(parcel);
        Uri uri = null;
        int i = 0;
        String str = null;
        String str2 = null;
        // Unknown ids are skipped and missing ones keep their defaults, so a parcel carrying only
        // id 1 gives a badge with that int, null strings and a null Uri.
        while (parcel.dataPosition() < fields) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, readInt, Uri.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, fields);
        // Arguments go in id order: id 2 is str2 and id 3 is str, the reverse of the local names.
        return new GameBadgeEntity(i, str2, str, uri);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GameBadgeEntity[i];
    }
}
