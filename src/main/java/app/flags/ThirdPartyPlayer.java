package app.flags;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;

/**
 * Immutable pair of a games Player and an optional legacy player id. The player's share of the
 * hash, equality and string form goes through PlayerEntity static helpers, while the id is
 * compared with null-safe equals.
 */
final class ThirdPartyPlayer {

    public final Player player;

    public final String legacyPlayerId;

    public ThirdPartyPlayer(Player player, String legacyPlayerId) {
        this.player = player;
        this.legacyPlayerId = legacyPlayerId;
    }

    @Override
    public int hashCode() {
        // Folds the player term and then the id in with XOR and multiply-by-1000003; int overflow
        // wraps.
        int h$ = 1 * 1000003;
        h$ ^= PlayerEntity.w(this.player);
        h$ *= 1000003;
        // A null legacyPlayerId adds 0, in line with the null-equals-null rule in equals.
        h$ ^= (this.legacyPlayerId == null) ? 0
                : this.legacyPlayerId.hashCode();
        return h$;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ThirdPartyPlayer) {
            ThirdPartyPlayer that = (ThirdPartyPlayer) other;
            // Both parts must match, and two null legacy ids count as equal.
            return (PlayerEntity.y(this.player, that.player)
                    && (this.legacyPlayerId == null ? that.legacyPlayerId
                    == null
                    : this.legacyPlayerId.equals(that.legacyPlayerId)));
        }
        return false;
    }

    @Override
    public String toString() {
        return "ThirdPartyPlayer{player=" + PlayerEntity.x(player) + ", legacyPlayerId=" + legacyPlayerId + "}";
    }

    // Not meant to be called; always fails.
    public ThirdPartyPlayer() {
        // throw null raises a NullPointerException.
        throw null;
    }
}
