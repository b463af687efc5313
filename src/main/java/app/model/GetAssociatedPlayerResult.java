/*
 * Carries the outcome of resolving a player for a calling game: an error code, the player and a
 * legacy player id. Code 1 marks success, so isSuccess is true even for create(1, null, null),
 * which holds no player. Error results always carry null for both the player and the id. Equality,
 * hash and text form cover all three fields and allow a null player and id.
 */
package app.model;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

public final class GetAssociatedPlayerResult {

    public int errorCode;
    public Player player;
    public String legacyPlayerId;

    public GetAssociatedPlayerResult() {
    }
    
    public static GetAssociatedPlayerResult success(Player player, String legacyPlayerId) {
        return create(1, player, legacyPlayerId);
    }
    
    public static GetAssociatedPlayerResult create(int errorCode, Player player, String legacyPlayerId) {
        return new GetAssociatedPlayerResult(errorCode, player, legacyPlayerId);
    }
    
    /**
     * Keeps the player and legacy id null whatever code is passed.
     */
    public static GetAssociatedPlayerResult error(int errorCode) {
        ArgumentChecks.checkArgument(true);
        return create(errorCode, null, null);
    }

    public final boolean isSuccess() {
        return this.errorCode == 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetAssociatedPlayerResult) {
            GetAssociatedPlayerResult other = (GetAssociatedPlayerResult) o;
            
            if (this.errorCode != other.errorCode) {
                return false;
            }
            
            // A null player equals only a null player; otherwise the comparison goes through
            // PlayerEntity.y. The legacy id check below follows the same null rule with
            // String.equals.
            if (this.player == null) {
                if (other.player != null) {
                    return false;
                }
            } else if (!PlayerEntity.y(this.player, other.player)) {
                return false;
            }
            
            if (this.legacyPlayerId == null) {
                if (other.legacyPlayerId != null) {
                    return false;
                }
            } else if (!this.legacyPlayerId.equals(other.legacyPlayerId)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Player player = this.player;
        // Null fields contribute 0; the products can overflow and wrap, so the hash may be
        // negative.
        int playerCode = player == null ? 0 : PlayerEntity.w(player);
        playerCode ^= ((this.errorCode ^ 1000003) * 1000003);
        
        String id = this.legacyPlayerId;
        int idCode = id == null ? 0 : id.hashCode();
        return playerCode * 1000003 ^ idCode;
    }

    @Override
    public final String toString() {
        String playerString = String.valueOf(player);
        int errorCode = this.errorCode;
        String legacyPlayerId = this.legacyPlayerId;
        // The capacity is only a sizing hint, and StringBuilder grows if the described error code
        // makes the text longer; a null id is appended as the text null.
        StringBuilder sb = new StringBuilder(playerString.length() + 90 + String.valueOf(legacyPlayerId).length());
        sb.append("GetAssociatedPlayerForThirdPartyResult{errorCode=");
        sb.append(ErrorCodes.describe(errorCode));
        sb.append(", player=");
        sb.append(playerString);
        sb.append(", legacyPlayerId=");
        sb.append((String) legacyPlayerId);
        sb.append("}");
        return sb.toString();
    }

    public GetAssociatedPlayerResult(int errorCode, Player player, String legacyPlayerId) {
        this.errorCode = errorCode;
        this.player = player;
        this.legacyPlayerId = legacyPlayerId;
    }
}
