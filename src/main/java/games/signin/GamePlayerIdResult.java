/*
 * Immutable outcome of a game player id lookup: an int error code plus the id, which is present on
 * success. Equality, hashing and toString all use both fields, with null ids handled explicitly.
 */
package games.signin;

public final class GamePlayerIdResult {
    /**
     * 1 means success, 2 internal error, and any other value is reported as
     * LOCAL_RESULT_UNAVAILABLE.
     */
    private final int errorCode;
    public final GamePlayerId gamePlayerId;

    public GamePlayerIdResult() {
        // Throws NullPointerException, so instances exist only through the two-argument
        // constructor.
        throw null;
    }

    public GamePlayerIdResult(int i, GamePlayerId gamePlayerId) {
        this.errorCode = i;
        this.gamePlayerId = gamePlayerId;
    }

    /**
     * Only code 1 counts as success; a null gamePlayerId alone does not make a result fail.
     */
    public final boolean isSuccess() {
        return this.errorCode == 1;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GamePlayerIdResult) {
            GamePlayerIdResult gamePlayerIdResult = (GamePlayerIdResult) obj;
            int i = this.errorCode;
            int i2 = gamePlayerIdResult.errorCode;
            if (i == i2) {
                GamePlayerId gamePlayerId = this.gamePlayerId;
                GamePlayerId gamePlayerId2 = gamePlayerIdResult.gamePlayerId;
                // Two null ids compare equal, so two results of code 3 with no id are equal.
                if (gamePlayerId == null ? gamePlayerId2 == null : gamePlayerId.equals(gamePlayerId2)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        GamePlayerId gamePlayerId = this.gamePlayerId;
        // Mixes the code with 1000003, then XORs in the id hash; a null id contributes 0, which
        // matches equals treating two null ids as equal.
        return ((this.errorCode ^ 1000003) * 1000003) ^ (gamePlayerId != null ? gamePlayerId.hashCode() : 0);
    }

    public final String toString() {
        String str;
        int i = this.errorCode;
        if (i == 1) {
            str = "NO_ERROR";
        } else if (i == 2) {
            str = "INTERNAL_ERROR";
        } else {
            str = "LOCAL_RESULT_UNAVAILABLE";
        }
        String valueOf = String.valueOf(this.gamePlayerId);
        int length = str.length();
        // Presizes the builder from the two variable parts plus a fixed allowance; StringBuilder
        // still grows if the estimate is short.
        StringBuilder sb = new StringBuilder(length + 62 + valueOf.length());
        sb.append("GamePlayerIdResult{errorCode=");
        sb.append(str);
        sb.append(", gamePlayerId=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
