/*
 * Holds four immutable profile values and writes them into a Parcel as a safe parcel:
 * writeToParcel wraps fields 1 to 4 in an object header, and Creator reads field headers until the
 * recorded end, keeping the fields it knows and skipping the rest. equals and hashCode use all
 * four values, nulls included, so equal profiles hash alike.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Objects;

import internal.PlayerProfile;

/**
 * What a player is to the signed-in player: the play-together friend status, the nickname and
 * invitation nickname, and the token that reports an abusive nickname. Written as fields 1 to 4.
 */
public final class PlayerProfileInfo extends AbstractSafeParcelable implements PlayerProfile {
    /**
     * Raw Parcelable.Creator; Android finds it by the CREATOR name when it rebuilds the object
     * from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new Creator();

    public final int friendStatus;
    public final String nickname;
    public final String invitationNickname;
    public final String abuseReportToken;

    public PlayerProfileInfo(int friendStatus, String nickname, String invitationNickname, String abuseReportToken) {
        this.friendStatus = friendStatus;
        this.nickname = nickname;
        this.invitationNickname = invitationNickname;
        this.abuseReportToken = abuseReportToken;
    }

    @Override
    public boolean equals(Object obj) {
        // The class is final, so instanceof acts as an exact type check; a null argument gives
        // false.
        if (!(obj instanceof PlayerProfileInfo)) {
            return false;
        }
        PlayerProfileInfo other = (PlayerProfileInfo) obj;
        return friendStatus == other.friendStatus && Objects.equals(nickname, other.nickname)
                && Objects.equals(invitationNickname, other.invitationNickname)
                && Objects.equals(abuseReportToken, other.abuseReportToken);
    }

    @Override
    public int hashCode() {
        // Boxes friendStatus into the array; the hash agrees with equals because both use the same
        // four values, and a null string contributes 0.
        return Arrays.hashCode(new Object[] {friendStatus, nickname, invitationNickname, abuseReportToken});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned start is handed to finishObjectHeader once all four fields are written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, friendStatus);
        SafeParcelWriter.writeString(parcel, 2, nickname, false);
        SafeParcelWriter.writeString(parcel, 3, invitationNickname, false);
        SafeParcelWriter.writeString(parcel, 4, abuseReportToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    private static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // end marks where this object's data stops; the loop reads field headers until the
            // position reaches it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // Defaults for fields absent from the parcel: status 0 and null strings.
            int friendStatus = 0;
            String nickname = null;
            String invitationNickname = null;
            String abuseReportToken = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        friendStatus = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        nickname = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        invitationNickname = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        abuseReportToken = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // Other field ids are stepped over so the remaining known fields can still
                        // be read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PlayerProfileInfo(friendStatus, nickname, invitationNickname, abuseReportToken);
        }

        @Override
        public Object[] newArray(int size) {
            return new PlayerProfileInfo[size];
        }
    }
}
