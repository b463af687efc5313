/*
 * Holds one immutable player row as a value type. Equality and hash cover all three fields, and
 * the ids may be null.
 */
package app.flags;

import android.content.ContentValues;

/**
 * A player row of a leaderboard scores response: its content values, the player id and the
 * original player id. values must be non-null; the ids may be null and then hash as 0.
 */
public final class Player2 {
    public final ContentValues values;
    public final String playerId;
    public final String originalPlayerId;

    public Player2(ContentValues values, String playerId, String originalPlayerId) {
        this.values = values;
        this.playerId = playerId;
        this.originalPlayerId = originalPlayerId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Player2) {
            Player2 other = (Player2) o;
            // values.equals is called on this object's own values, so a null values throws here,
            // not false.
            return values.equals(other.values)
                    && (playerId == null ? other.playerId == null : playerId.equals(other.playerId))
                    && (originalPlayerId == null
                            ? other.originalPlayerId == null
                            : originalPlayerId.equals(other.originalPlayerId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, with values hashing to 0 and both ids null, 1000003 × 1000003 wraps in int
        // arithmetic to -721379959. That is multiplied by 1000003 again, and the last id is XORed
        // in without a multiply.
        int h = (values.hashCode() ^ 1000003) * 1000003;
        h = (h ^ (playerId == null ? 0 : playerId.hashCode())) * 1000003;
        return h ^ (originalPlayerId == null ? 0 : originalPlayerId.hashCode());
    }

    @Override
    public final String toString() {
        // The label printed is PlayerAllP, not the class name.
        return "PlayerAllP{values=" + values + ", playerId=" + playerId + ", originalPlayerId="
                + originalPlayerId + "}";
    }
}
