/*
 * Parcelable report about a player, holding a report type, player id, gamer tag, nickname and
 * nickname report token. equals, hashCode and toString all use the same five fields, and
 * writeToParcel writes them as ids 1 to 5 in that order, which PlayerReportCreator reads back into
 * the constructor.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;

public final class PlayerReport extends AbstractGamesPanel implements fhb {
    public static final Parcelable.Creator CREATOR = new PlayerReportCreator();
    public final String gamerTag;
    public final String nickname;
    public final String nicknameReportToken;
    public final String playerId;
    public final int reportType;

    public PlayerReport(int reportType, String playerId, String gamerTag, String nickname, String nicknameReportToken) {
        this.reportType = reportType;
        this.playerId = playerId;
        this.gamerTag = gamerTag;
        this.nickname = nickname;
        this.nicknameReportToken = nicknameReportToken;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test, so it returns false before the identity
        // check.
        if (!(obj instanceof PlayerReport)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PlayerReport playerReport = (PlayerReport) obj;
        // Objects.equals treats two null strings as equal, so reports with the same type and
        // all-null strings compare equal.
        return this.reportType == playerReport.reportType && Objects.equals(this.playerId, playerReport.playerId) && Objects.equals(this.gamerTag, playerReport.gamerTag) && Objects.equals(this.nickname, playerReport.nickname) && Objects.equals(this.nicknameReportToken, playerReport.nicknameReportToken);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over the same five values keeps equal reports at equal hashes;
        // reportType is boxed to fit in the Object array.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.reportType), this.playerId, this.gamerTag, this.nickname, this.nicknameReportToken});
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        ToStringHelper.b("reportType", Integer.valueOf(this.reportType), arrayList);
        ToStringHelper.b("playerId", this.playerId, arrayList);
        ToStringHelper.b("gamerTag", this.gamerTag, arrayList);
        ToStringHelper.b("nickname", this.nickname, arrayList);
        ToStringHelper.b("nicknameReportToken", this.nicknameReportToken, arrayList);
        return ToStringHelper.a(arrayList, this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // These ids must match the cases in PlayerReportCreator.createFromParcel, which maps id 2
        // to playerId, id 3 to gamerTag and so on.
        SafeParcelWriter.writeInt(parcel, 1, this.reportType);
        SafeParcelWriter.writeString(parcel, 2, this.playerId, false);
        SafeParcelWriter.writeString(parcel, 3, this.gamerTag, false);
        SafeParcelWriter.writeString(parcel, 4, this.nickname, false);
        SafeParcelWriter.writeString(parcel, 5, this.nicknameReportToken, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
