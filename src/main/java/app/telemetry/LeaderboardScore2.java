/*
 * Immutable score record holding a ContentValues bag plus optional public and social
 * LeaderboardScoreRank values. equals and hashCode walk the three fields in the same order, values
 * first, treating a null rank as matching only another null rank and hashing it as 0. values
 * itself is dereferenced directly and must be non-null for both methods.
 */
package app.telemetry;

import android.content.ContentValues;

public final class LeaderboardScore2 {
    public final ContentValues values;
    public final LeaderboardScoreRank publicRank;
    public final LeaderboardScoreRank socialRank;

    // Placeholder constructor that always fails.
    public LeaderboardScore2() {
        throw null;
    }

    public LeaderboardScore2(ContentValues values, LeaderboardScoreRank publicRank, LeaderboardScoreRank socialRank) {
        this.values = values;
        this.publicRank = publicRank;
        this.socialRank = socialRank;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LeaderboardScore2) {
            LeaderboardScore2 that = (LeaderboardScore2) o;
            return this.values.equals(that.values)
                    && (this.publicRank == null
                    ? that.publicRank == null
                    : this.publicRank.equals(that.publicRank))
                    && (this.socialRank == null
                    ? that.socialRank == null
                    : this.socialRank.equals(that.socialRank));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1 and multiplying before each XOR gives the same result as the (1000003 ^
        // first) * 1000003 form used in the smaller classes, since 1 * 1000003 is 1000003.
        int h = 1;
        h = h * 1000003 ^ values.hashCode();
        h = h * 1000003 ^ (publicRank == null ? 0 : publicRank.hashCode());
        h = h * 1000003 ^ (socialRank == null ? 0 : socialRank.hashCode());
        return h;
    }

    @Override
    public String toString() {
        LeaderboardScoreRank socialRankCopy = this.socialRank;
        LeaderboardScoreRank publicRankCopy = this.publicRank;
        return "LeaderboardScore3P{"
                + "values=" + values + ", "
                + "publicRank=" + publicRankCopy + ", "
                + "socialRank=" + socialRankCopy
                + "}";
    }
}
