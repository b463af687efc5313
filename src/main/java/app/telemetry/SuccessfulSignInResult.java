/*
 * Value returned when sign-in succeeds, holding the game session, the welcome popup decision and
 * the player id. Equality, hashing and toString use all three fields. Each of them calls into
 * service, so service must be non-null, while playerId may be null.
 */
package app.telemetry;

final class SuccessfulSignInResult {
    public final GameSession service;
    public final boolean shouldShowWelcomePopup;
    public final String playerId;

    public SuccessfulSignInResult() {
        throw null;
    }

    public SuccessfulSignInResult(GameSession gameSessionHandle, boolean shouldShowWelcomePopup, String playerId) {
        this.service = gameSessionHandle;
        this.shouldShowWelcomePopup = shouldShowWelcomePopup;
        this.playerId = playerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SuccessfulSignInResult) {
            SuccessfulSignInResult successfulResult = (SuccessfulSignInResult) obj;
            if (this.service.equals(successfulResult.service) && this.shouldShowWelcomePopup == successfulResult.shouldShowWelcomePopup) {
                String str = this.playerId;
                return str == null ? successfulResult.playerId == null : str.equals(successfulResult.playerId);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in order with multiplier 1000003. The service hash is XORed with
        // 1000003 and multiplied by 1000003. Then it is XORed with 1231 or 1237, the values
        // Boolean.hashCode uses, and multiplied again. Last comes an XOR with the player id hash,
        // or 0 for null; int overflow wraps.
        int hashCode = this.service.hashCode() ^ 1000003;
        int i = this.shouldShowWelcomePopup ? 1231 : 1237;
        String str = this.playerId;
        return ((hashCode * 1000003) ^ i) * 1000003 ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = this.service.toString();
        boolean z = this.shouldShowWelcomePopup;
        String str = this.playerId;
        // The capacity is only a starting size from the session text and the player id; a null id
        // counts as "null" and prints that way.
        StringBuilder sb = new StringBuilder(valueOf.length() + 85 + String.valueOf(str).length());
        sb.append("SuccessfulResult{getService=");
        sb.append(valueOf);
        sb.append(", shouldShowWelcomePopup=");
        sb.append(z);
        sb.append(", getPlayerId=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
