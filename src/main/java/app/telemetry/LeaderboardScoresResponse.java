/*
 * Immutable response holding a PlayerAll and a pwd items value, with equality and hashing over
 * both fields.
 */
package app.telemetry;

import app.telemetry.pwd;
import app.telemetry.pyb;

public final class LeaderboardScoresResponse {
    public final PlayerAll player;
    public final pwd items;

    // Placeholder constructor that always fails.
    public LeaderboardScoresResponse() {
        throw null;
    }

    public LeaderboardScoresResponse(PlayerAll player, pwd items) {
        this.player = player;
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LeaderboardScoresResponse) {
            LeaderboardScoresResponse other = (LeaderboardScoresResponse) obj;
            // player is dereferenced without a null check, so equals and hashCode need it
            // non-null; items is compared through pyb.g.
            return player.equals(other.player) && pyb.g(items, other.items);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // player is mixed in first and items second, matching the order used in equals.
        return ((1000003 ^ player.hashCode()) * 1000003) ^ items.hashCode();
    }

    @Override
    public String toString() {
        pwd itemsList = items;
        return "GetLeaderboardScoresResponse3P{"
                + "player=" + player + ", "
                + "items=" + itemsList
                + "}";
    }
}
