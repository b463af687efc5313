/*
 * Holds an optional Long rank and an optional formatted rank string as an immutable value, with
 * null-aware equality and hashing.
 */
package app.flags;

public final class LeaderboardScoreRank {
  public final Long rank;

  public final String formattedRank;

  public LeaderboardScoreRank(Long rank, String formattedRank) {
    this.rank = rank;
    this.formattedRank = formattedRank;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaderboardScoreRank) {
      LeaderboardScoreRank other = (LeaderboardScoreRank) o;
      // Long.equals compares the boxed numbers, so two separate Long objects that both hold 7
      // match here, where == might not.
      if (this.rank == null ? other.rank == null : this.rank.equals(other.rank)) {
      if (this.formattedRank == null ? other.formattedRank == null : this.formattedRank.equals(other.formattedRank)) {
        return true;
      }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i;
    if (rank == null) {
      i = 0;
    } else {
      i = rank.hashCode();
    }
    // A null rank and a rank of 0L both feed 0 into this step, because Long.hashCode(0) is 0.
    // equals still treats them as different.
    int i2 = ((i ^ 1000003) * 1000003);
    return (i2 ^ (formattedRank != null ? formattedRank.hashCode() : 0));
  }

  @Override
  public final String toString() {
    Long rank = this.rank;
    return "LeaderboardScoreRank3P{rank=" + rank + ", formattedRank=" + this.formattedRank   + "}";
  }

  // Not meant to be called; always throws.
  public LeaderboardScoreRank() {
    throw null;
  }
}
