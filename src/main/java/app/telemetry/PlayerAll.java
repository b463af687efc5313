/*
 * Immutable bundle of a ContentValues row with a player id and an original player id, both of
 * which may be null. equals compares the three fields in declaration order, and hashCode mixes
 * them in that same order.
 */
package app.telemetry;

import android.content.ContentValues;

public final class PlayerAll  {
    public final String originalPlayerId;
    public final String playerId;
    public final ContentValues values;

    public PlayerAll() {
        // Throws NullPointerException on every call, so build instances with the three-argument
        // constructor.
        throw null;
    }

    public PlayerAll(ContentValues values, String playerId, String originalPlayerId) {
        this.values = values;
        this.playerId = playerId;
        this.originalPlayerId = originalPlayerId;
    }

    @Override
    public final boolean equals(Object o) {
        PlayerAll localPlayerAll;
        if (o == this) {
            return true;
        }
        if ((o instanceof PlayerAll)) {
            localPlayerAll = (PlayerAll)o;
            // values is dereferenced, so it must be non-null. Either id may be null and then
            // matches only null.
            if ((this.values.equals(localPlayerAll.values)) && (this.playerId == null ? localPlayerAll.playerId == null : this.playerId.equals(localPlayerAll.playerId)) && (this.originalPlayerId == null ? localPlayerAll.originalPlayerId == null : this.originalPlayerId.equals(localPlayerAll.originalPlayerId))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h1;
        // The chain runs seed, values, playerId, originalPlayerId. Each step XORs in the next hash
        // and multiplies by 1000003, and a null id contributes 0.
        int h2 = (this.values.hashCode() ^ 0xF4243) * 1000003;
        int h3;
        if (this.playerId == null) {
            h3 = 0;
        } else {
            h3 = this.playerId.hashCode();
        }
        // For playerId null, i is h2 * 1000003, so the final result is that product XORed with the
        // original id's hash.
        int i = (h2 ^ h3) * 1000003;
        if (this.originalPlayerId == null) {
            h1 = 0;
        } else {
            h1 = this.originalPlayerId.hashCode();
        }
        return i ^ h1;
    }

    @Override
    public final String toString() {
        return "PlayerAllP{values=" + this.values + ", playerId=" + this.playerId + ", originalPlayerId=" + this.originalPlayerId + "}";
    }
}
