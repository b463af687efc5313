/*
 * Immutable rank pair of a nullable boxed Long and a nullable formatted string, where every
 * comparison and hash step is null-safe.
 */
package app.telemetry;

public final class LeaderboardScoreRank {
    public final Long rank;
    public final String formattedRank;

    // Placeholder constructor that always fails.
    public LeaderboardScoreRank() {
        throw null;
    }

    public LeaderboardScoreRank(Long rank, String formattedRank) {
        this.rank = rank;
        this.formattedRank = formattedRank;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LeaderboardScoreRank) {
            LeaderboardScoreRank that = (LeaderboardScoreRank) o;
            // Long.equals compares numeric value, so two distinct Long objects holding the same
            // rank are equal here.
            return (this.rank == null ? that.rank == null : this.rank.equals(that.rank))
                    && (this.formattedRank == null
                    ? that.formattedRank == null
                    : this.formattedRank.equals(that.formattedRank));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // A null rank and a rank whose Long.hashCode is 0, such as 0L or -1L, contribute the same
        // term; equals still tells them apart.
        h ^= rank == null ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= formattedRank == null ? 0 : formattedRank.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LeaderboardScoreRank3P{rank=" + rank + ", formattedRank=" + formattedRank + "}";
    }
}
