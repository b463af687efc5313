/*
 * Pairs a Player2 with an ItemList of items as an immutable value, with equals, hashCode and
 * toString taken from both fields.
 */
package app.flags;

public final class GetLeaderboardScoresResponse {
  public final Player2 player;
  public final ItemList items;

  public GetLeaderboardScoresResponse(Player2 player, ItemList items) {
    this.player = player;
    this.items = items;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetLeaderboardScoresResponse) {
      GetLeaderboardScoresResponse other = (GetLeaderboardScoresResponse) o;
      // The player is dereferenced directly, so it must be non-null for equals. hashCode also
      // needs items to be non-null.
      if (this.player.equals(other.player) && Equality.itemsEqual(this.items, other.items)) {
      return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((((1000003) ^ (player.hashCode())) * 1000003) ^ items.hashCode());
  }

  @Override
  public final String toString() {
    ItemList valueOf= items;
    return "GetLeaderboardScoresResponse3P{player=" + player + ", items=" + valueOf + "}"; 
  }

  // Not meant to be called; always throws.
  public GetLeaderboardScoresResponse() {
    throw null;
  }
}
