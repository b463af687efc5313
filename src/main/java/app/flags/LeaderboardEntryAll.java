/*
 * Pairs a ContentValues map with a Player2 as an immutable value. Both fields must be non-null for
 * equals and hashCode.
 */
package app.flags;

import android.content.ContentValues;

public final class LeaderboardEntryAll {
  public final ContentValues values;
  public final Player2 player;

  public LeaderboardEntryAll(
      ContentValues values, Player2 player) {
    this.values = values;
    this.player = player;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaderboardEntryAll) {
      LeaderboardEntryAll other = (LeaderboardEntryAll) o;
      if (this.values.equals(other.values) && this.player.equals(other.player)) {
      return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XOR is commutative, so values.hashCode() ^ 1000003 equals the 1000003 ^ h form used for the
    // first field in the sibling classes.
    return ((values.hashCode() ^ 1000003) * 1000003) ^ player.hashCode();
  }

  @Override
  public final String toString() {
    Player2 valueOf= player;
    return "LeaderboardEntryAllP{values=" + values + ", player=" + valueOf + "}"; 
  }

  // Not meant to be called; always throws.
  public LeaderboardEntryAll() {
    throw null;
  }
}
