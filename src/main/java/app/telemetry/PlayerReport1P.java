/*
 * Immutable value describing a report against a player: a report type code, the player id, and an
 * optional gamer tag, nickname and nickname abuse token. equals and hashCode cover all five
 * fields. reportType must be nonzero and playerId non-null, or both methods throw
 * NullPointerException. The three other strings may be null.
 */
package app.telemetry;

public final class PlayerReport1P {
    public final int reportType;
    public final String playerId;
    public final String gamerTag;
    public final String nickname;
    public final String nicknameAbuseToken;

    public PlayerReport1P() {
        // Throws NullPointerException on every call, so instances come only from the five-argument
        // constructor.
        throw null;
    }

    public boolean equals(Object object) {
        boolean matches;
        if (object == this) {
            return true;
        }
        if (!(object instanceof PlayerReport1P)) {
            return false;
        }
        PlayerReport1P information = (PlayerReport1P) object;
        // Checked before any comparison, so a zero reportType throws against any PlayerReport1P
        // argument.
        if (this.reportType == 0) {
            throw null;
        }
        // playerId is dereferenced without a null check. The three optional strings below are
        // compared null-safely, each only after the previous one matched.
        if (this.reportType == information.reportType && this.playerId.equals(information.playerId)) {
            if (this.gamerTag == null) {
                matches = information.gamerTag == null;
            } else {
                matches = this.gamerTag.equals(information.gamerTag);
            }
            if (matches) {
                if (this.nickname == null) {
                    matches = information.nickname == null;
                } else {
                    matches = this.nickname.equals(information.nickname);
                }
                if (matches) {
                    // With a non-null token the result is that token's equals. With a null token,
                    // only a null on the other side matches; otherwise control falls through to
                    // false.
                    if (this.nicknameAbuseToken != null) {
                        return this.nicknameAbuseToken.equals(information.nicknameAbuseToken);
                    }
                    if (information.nicknameAbuseToken == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public int hashCode() {
        if (this.reportType != 0) {
            // Order is reportType, playerId, gamerTag, nickname, nicknameAbuseToken, with XOR then
            // multiply by 1000003 each step. For example, reportType 1 starts as 1 ^ 1000003 =
            // 1000002 before the first multiply. Null optional strings add 0.
            return (((((((this.reportType ^ 1000003) * 1000003 ^ this.playerId.hashCode()) * 1000003) ^ (this.gamerTag == null ? 0 : this.gamerTag.hashCode())) * 1000003) ^ (this.nickname == null ? 0 : this.nickname.hashCode())) * 1000003) ^ (this.nicknameAbuseToken != null ? this.nicknameAbuseToken.hashCode() : 0);
        }
        throw null;
    }


    public String toString() {
        String reportTypeName;
        // Codes 1 and 2 name the report kind; any other code prints as the text null.
        switch (this.reportType) {
            case 1:
                reportTypeName = "GAMER_TAG_REPORT";
                break;
            case 2:
                reportTypeName = "NICKNAME_REPORT";
                break;
            default:
                reportTypeName = "null";
                break;
        }
        return "PlayerReport1P{reportType=" + reportTypeName + ", playerId=" + this.playerId + ", gamerTag=" + this.gamerTag + ", nickname=" + this.nickname + ", nicknameAbuseToken=" + this.nicknameAbuseToken + "}";
    }

    public PlayerReport1P(int reportType, String playerId, String gamerTag, String nickname, String nicknameAbuseToken) {
        this.reportType = reportType;
        this.playerId = playerId;
        this.gamerTag = gamerTag;
        this.nickname = nickname;
        this.nicknameAbuseToken = nicknameAbuseToken;
    }
}
