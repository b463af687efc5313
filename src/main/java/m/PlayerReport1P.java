/*
 * Immutable player-report value holding a report type, a required playerId and an optional gamer
 * tag, nickname and nickname abuse token. equals and hashCode combine all five fields and throw
 * NullPointerException for a reportType of 0. toString names types 1 and 2.
 */
package m;

public final class PlayerReport1P {

    public final int reportType;

    public final String playerId;

    public final String gamerTag;

    public final String nickname;

    public final String nicknameAbuseToken;

    public PlayerReport1P() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PlayerReport1P) {
            PlayerReport1P other = (PlayerReport1P) obj;
            int type = reportType;
            // A zero reportType throws here only when obj is a different PlayerReport1P, because
            // identical references have already returned true.
            if (type == 0) {
                throw null;
            }
            // playerId is compared with equals directly, so it must be non-null; the other strings
            // match when both sides are null or equal.
            if (type == other.reportType && playerId.equals(other.playerId)
                    && (gamerTag == null ? other.gamerTag == null : gamerTag.equals(other.gamerTag))
                    && (nickname == null ? other.nickname == null : nickname.equals(other.nickname))
                    && (nicknameAbuseToken == null ? other.nicknameAbuseToken == null : nicknameAbuseToken.equals(other.nicknameAbuseToken))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = reportType;
        if (i != 0) {
            // Each field is XORed into the running value and multiplied by 1000003, with a null
            // string contributing 0, so objects that are equal under equals hash alike.
            int hashCode = (((i ^ 1000003) * 1000003) ^ playerId.hashCode()) * 1000003;
            String str = gamerTag;
            int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            String str1 = nickname;
            int hashCode3 = (hashCode2 ^ (str1 == null ? 0 : str1.hashCode())) * 1000003;
            String str2 = nicknameAbuseToken;
            return hashCode3 ^ (str2 != null ? str2.hashCode() : 0);
        }
        throw null;
    }

    @Override
    public final String toString() {
        int type = reportType;
        // Type 1 prints GAMER_TAG_REPORT, 2 prints NICKNAME_REPORT, and any other type, including
        // 0, prints null; unlike equals, this never throws.
        return "PlayerReport1P{reportType=" + (type != 1 ? type != 2 ? "null" : "NICKNAME_REPORT" : "GAMER_TAG_REPORT")
                + ", playerId=" + playerId + ", gamerTag=" + gamerTag + ", nickname=" + nickname
                + ", nicknameAbuseToken=" + nicknameAbuseToken + "}";
    }

    public PlayerReport1P(int reportType, java.lang.String playerId, java.lang.String gamerTag, java.lang.String nickname, java.lang.String nicknameAbuseToken) {
        this.reportType = reportType;
        this.playerId = playerId;
        this.gamerTag = gamerTag;
        this.nickname = nickname;
        this.nicknameAbuseToken = nicknameAbuseToken;
    }
}
