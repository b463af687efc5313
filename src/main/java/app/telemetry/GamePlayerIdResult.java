/*
 * Holds the result of a player-id lookup as an int error code plus an optional GamePlayerId, with
 * value equality and a readable string form. Code 1 means success, 2 is printed as an internal
 * error, and any other code is printed as a local result being unavailable.
 */
package app.telemetry;

public final class GamePlayerIdResult {
    public final GamePlayerId gamePlayerId;
    private final int errorCode;

    public GamePlayerIdResult() {
        throw null;
    }

    public final boolean isSuccess() {
        return this.errorCode == 1;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof GamePlayerIdResult)) {
            GamePlayerIdResult other = (GamePlayerIdResult) obj;
            if (this.errorCode == other.errorCode) {
                GamePlayerId gamePlayerId = this.gamePlayerId;
                GamePlayerId gamePlayerId2 = other.gamePlayerId;
                if (gamePlayerId != null ? gamePlayerId.equals(gamePlayerId2) : gamePlayerId2 == null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int errorCode = this.errorCode;
        GamePlayerId gamePlayerId = this.gamePlayerId;
        // Mixes the code with the constant 1000003 and XORs in the id hash, or 0 for a null id.
        // Int arithmetic wraps, so code 1 with no id gives (1000002 * 1000003) wrapped to
        // -722379962.
        return ((errorCode ^ 1000003) * 1000003) ^ (gamePlayerId == null ? 0 : gamePlayerId.hashCode());
    }

    public final String toString() {
        return "GamePlayerIdResult{errorCode=" + (this.errorCode != 1 ? this.errorCode != 2 ? "LOCAL_RESULT_UNAVAILABLE" : "INTERNAL_ERROR" : "NO_ERROR") + ", gamePlayerId=" + String.valueOf(this.gamePlayerId) + "}";
    }

    public GamePlayerIdResult(int errorCode, GamePlayerId gamePlayerId) {
        this.errorCode = errorCode;
        this.gamePlayerId = gamePlayerId;
    }
}
