/*
 * Holds a ContentValues map plus two LeaderboardScoreRank values, publicRank and socialRank, as an
 * immutable value. Either rank may be null, while the map must not be.
 */
package app.flags;

import android.content.ContentValues;

public final class LeaderboardScore {
  public final ContentValues values;

  public final LeaderboardScoreRank publicRank;

  public final LeaderboardScoreRank socialRank;

  public LeaderboardScore(
      ContentValues values, LeaderboardScoreRank publicRank,
      LeaderboardScoreRank socialRank) {
    this.values = values;
    this.publicRank = publicRank;
    this.socialRank = socialRank;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaderboardScore) {
      LeaderboardScore other = (LeaderboardScore) o;
      // The map is compared first, then publicRank, then socialRank. Each rank matches only null
      // when it is null, and any mismatch falls through to false.
      if (this.values.equals(other.values)) {
      LeaderboardScoreRank leaderboardScoreRank = this.publicRank;
      if (leaderboardScoreRank == null ? other.publicRank == null : leaderboardScoreRank.equals(other.publicRank)) {
      LeaderboardScoreRank leaderboardScoreRank2 = this.socialRank;
      if (leaderboardScoreRank2 == null ? other.socialRank == null : leaderboardScoreRank2.equals(other.socialRank)) {
        return true;
      }
      }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = (1000003) ^ values.hashCode();
    LeaderboardScoreRank leaderboardScoreRank = publicRank;
    // A null publicRank contributes 0, so an entry without a public rank still hashes without
    // throwing.
    int i2 = ((i * 1000003) ^ (leaderboardScoreRank == null ? 0 : leaderboardScoreRank.hashCode()));
    LeaderboardScoreRank leaderboardScoreRank2 = socialRank;
    // socialRank is mixed in last. For example, two scores that differ only in whether socialRank
    // is null will usually hash differently.
    return ((i2 * 1000003) ^ (leaderboardScoreRank2 == null ? 0 : leaderboardScoreRank2.hashCode()));
  }

  @Override
  public final String toString() {
    LeaderboardScoreRank leaderboardScoreRank;
    ContentValues contentValues;
    contentValues = this.values;
    leaderboardScoreRank = this.publicRank;
    // The printed label ends in "3P", and null ranks print as "null".
    return "LeaderboardScore3P{values=" + contentValues + ", publicRank=" + leaderboardScoreRank   + ", socialRank=" + this.socialRank + "}";
  }

  // Not meant to be called; always throws.
  public LeaderboardScore() {
    throw null;
  }
}
