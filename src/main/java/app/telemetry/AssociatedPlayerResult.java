/*
 * Outcome of looking up the player a third-party game sees for an account: an error code and, on
 * success, the player and its legacy id. PlayerManagerImpl uses code 1 for success and 2, 3 or 4
 * for failures, and forError leaves both player and legacy id null. equals and hashCode treat a
 * null player or legacy id as a value of its own, so the two stay consistent.
 */
package app.telemetry;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

public final class AssociatedPlayerResult {
    public final int errorCode;
    public final Player player;
    public final String legacyPlayerId;

    public AssociatedPlayerResult() {
        throw null;
    }

    public AssociatedPlayerResult(int errorCode, Player player, String legacyPlayerId) {
        this.errorCode = errorCode;
        this.player = player;
        this.legacyPlayerId = legacyPlayerId;
    }

    public static AssociatedPlayerResult forError(int errorCode) {
        Preconditions.checkArgument(true);
        return new AssociatedPlayerResult(errorCode, null, null);
    }

    /**
     * Success means code 1 only, and a code-1 result can still carry a null player and legacy id,
     * as PlayerManagerImpl returns for holder status 10004.
     */
    public final boolean isSuccess() {
        return errorCode == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssociatedPlayerResult) {
            AssociatedPlayerResult result = (AssociatedPlayerResult) obj;
            if (errorCode == result.errorCode) {
                Player player2 = this.player;
                if (player2 == null ? result.player == null : PlayerEntity.y(player2, result.player)) {
                    String str = this.legacyPlayerId;
                    String str2 = result.legacyPlayerId;
                    return str == null ? str2 == null : str.equals(str2);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Player player2 = this.player;
        int w = player2 == null ? 0 : PlayerEntity.w(player2);
        int i = this.errorCode;
        String str = this.legacyPlayerId;
        // A null player or legacy id contributes 0, which matches equals treating two nulls as
        // equal.
        return ((w ^ ((i ^ 1000003) * 1000003)) * 1000003) ^ (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        String a = ErrorCodes.toName(this.errorCode);
        String valueOf = String.valueOf(this.player);
        String str = this.legacyPlayerId;
        StringBuilder sb = new StringBuilder("GetAssociatedPlayerForThirdPartyResult{errorCode=");
        sb.append(a);
        sb.append(", player=");
        sb.append(valueOf);
        sb.append(", legacyPlayerId=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
