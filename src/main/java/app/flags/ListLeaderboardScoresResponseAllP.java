/*
 * Holds a page of items with an optional player entry, previous and next page tokens, and an
 * optional score count. Only the items field must be non-null. equals and hashCode walk the five
 * fields in the same order.
 */
package app.flags;

public final class ListLeaderboardScoresResponseAllP {
  public final ItemList items;
  /**
   * This may be null, and then it matches only null in equals and contributes 0 to hashCode.
   */
  public final LeaderboardEntryAll playerScore;

  public final String prevPageToken;

  public final String nextPageToken;

  public final Long numScores;

  public ListLeaderboardScoresResponseAllP(
      ItemList items,
      LeaderboardEntryAll playerScore,
      String prevPageToken,
      String nextPageToken,
      Long numScores) {
    this.items = items;
    this.playerScore = playerScore;
    this.prevPageToken = prevPageToken;
    this.nextPageToken = nextPageToken;
    this.numScores = numScores;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListLeaderboardScoresResponseAllP) {
      ListLeaderboardScoresResponseAllP other = (ListLeaderboardScoresResponseAllP) o;
      // The fields are checked in order: items, playerScore, prevPageToken, nextPageToken,
      // numScores. The first mismatch falls through to false, and each nullable field matches only
      // null when it is null.
      if (Equality.itemsEqual(this.items, other.items)) {
      LeaderboardEntryAll leaderboardEntryAll = this.playerScore;
      if (leaderboardEntryAll == null ? other.playerScore == null : leaderboardEntryAll.equals(other.playerScore)) {
      if (this.prevPageToken == null ? other.prevPageToken == null : this.prevPageToken.equals(other.prevPageToken)) {
        if (this.nextPageToken == null ? other.nextPageToken == null : this.nextPageToken.equals(other.nextPageToken)) {
          Long l = this.numScores;
          if (l == null ? other.numScores == null : l.equals(other.numScores)) {
            return true;
          }
        }
      }
      }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // hashCode needs items to be non-null. Each later field is mixed in by multiplying the running
    // value by 1000003 and then XORing in that field's hash, or 0 when it is null.
    int j = ((1000003) ^ items.hashCode());
    int hashCode = ((j * 1000003) ^ (playerScore == null ? 0 : playerScore.hashCode()));
    String str = this.prevPageToken;
    int i2 = ((hashCode * 1000003) ^ (str == null ? 0 : str.hashCode()));
    String str2 = this.nextPageToken;
    int i3 = ((i2 * 1000003) ^ (str2 == null ? 0 : str2.hashCode()));
    Long l = this.numScores;
    // Long.hashCode folds the high 32 bits into the low ones, so a numScores of 1L<<32 contributes
    // 1, and a null count contributes 0.
    return ((i3 * 1000003) ^ (l != null ? l.hashCode() : 0)); 
  }

  @Override
  public final String toString() {
    LeaderboardEntryAll leaderboardEntryAll = this.playerScore;
    // Null fields print as "null", and the label matches the class name exactly.
    return "ListLeaderboardScoresResponseAllP{items=" + items + ", playerScore=" + leaderboardEntryAll  + ", prevPageToken=" + this.prevPageToken + ", nextPageToken=" + this.nextPageToken + ", numScores=" + this.numScores + "}";
  }

  // Not meant to be called; always throws.
  public ListLeaderboardScoresResponseAllP() {
    throw null;
  }
}
