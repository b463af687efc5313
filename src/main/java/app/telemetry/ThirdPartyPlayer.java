/*
 * Value pairing a player with its legacy player id, built by SignInResolver from the first
 * associated player lookup. Player equality, hashing and text go through PlayerEntity static
 * helpers. The legacy id may be null and is compared with null-aware equals.
 */
package app.telemetry;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

final class ThirdPartyPlayer {
    public final String legacyPlayerId;
    public final Player player;

    public ThirdPartyPlayer() {
        throw null;
    }

    public ThirdPartyPlayer(Player player, String str) {
        this.player = player;
        this.legacyPlayerId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThirdPartyPlayer) {
            ThirdPartyPlayer thirdPartyPlayer = (ThirdPartyPlayer) obj;
            if (PlayerEntity.y(this.player, thirdPartyPlayer.player)) {
                String str = this.legacyPlayerId;
                return str == null ? thirdPartyPlayer.legacyPlayerId == null : str.equals(thirdPartyPlayer.legacyPlayerId);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The player hash is XORed with 1000003 and multiplied by 1000003, then XORed with the
        // legacy id's hash, or 0 when the id is null.
        int w = PlayerEntity.w(this.player) ^ 1000003;
        String str = this.legacyPlayerId;
        return (w * 1000003) ^ (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String x = PlayerEntity.x(this.player);
        String str = this.legacyPlayerId;
        // A null legacy id adds four to the size hint and prints as "null".
        StringBuilder sb = new StringBuilder(x.length() + 53 + String.valueOf(str).length());
        sb.append("ThirdPartyPlayer{player=");
        sb.append(x);
        sb.append(", legacyPlayerId=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
