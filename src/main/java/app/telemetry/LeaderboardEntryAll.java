/*
 * Immutable pairing of a ContentValues bag with a PlayerAll, compared and hashed on both fields.
 */
package app.telemetry;

import android.content.ContentValues;

public final class LeaderboardEntryAll {
    public final ContentValues values;
    public final PlayerAll player;

    // Placeholder constructor that always fails.
    public LeaderboardEntryAll() {
        throw null;
    }

    public LeaderboardEntryAll(ContentValues values, PlayerAll player) {
        this.values = values;
        this.player = player;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LeaderboardEntryAll) {
            LeaderboardEntryAll that = (LeaderboardEntryAll) o;
            // Neither field is null-checked, so equals and hashCode need both values and player
            // non-null; toString tolerates nulls through string concatenation.
            return this.values.equals(that.values) && this.player.equals(that.player);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // values is mixed in first and multiplied, then player is XORed in, in the same order
        // equals compares them.
        return (1000003 ^ values.hashCode()) * 1000003 ^ player.hashCode();
    }

    @Override
    public String toString() {
        final PlayerAll playerCopy = player;
        return "LeaderboardEntryAllP{values=" + values + ", player=" + playerCopy + "}";
    }
}
