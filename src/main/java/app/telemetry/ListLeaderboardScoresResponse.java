/*
 * Immutable response holding an items value, an optional LeaderboardEntryAll, previous and next
 * page tokens and an optional boxed numScores count. equals and hashCode visit all five fields in
 * declaration order, items first. Every field except items is null-checked, so only items must be
 * non-null for equals and hashCode, while toString accepts nulls in any field.
 */
package app.telemetry;

import app.telemetry.pwd;
import app.telemetry.pyb;

public final class ListLeaderboardScoresResponse {
    public final pwd items;
    public final LeaderboardEntryAll playerScore;
    public final String prevPageToken;
    public final String nextPageToken;
    public final Long numScores;

    // Placeholder constructor that always fails.
    public ListLeaderboardScoresResponse() {
        throw null;
    }

    public ListLeaderboardScoresResponse(pwd items, LeaderboardEntryAll playerScore,
            String prevPageToken, String nextPageToken, Long numScores) {
        this.items = items;
        this.playerScore = playerScore;
        this.prevPageToken = prevPageToken;
        this.nextPageToken = nextPageToken;
        this.numScores = numScores;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ListLeaderboardScoresResponse) {
            ListLeaderboardScoresResponse other = (ListLeaderboardScoresResponse) obj;
            // Each nullable field matches when both sides are null or when its equals agrees, so a
            // null token and a non-null token never match.
            return pyb.g(this.items, other.items)
                    && (this.playerScore == null ? other.playerScore == null : this.playerScore.equals(other.playerScore))
                    && (this.prevPageToken == null
                    ? other.prevPageToken == null
                    : this.prevPageToken.equals(other.prevPageToken))
                    && (this.nextPageToken == null
                    ? other.nextPageToken == null
                    : this.nextPageToken.equals(other.nextPageToken))
                    && (this.numScores == null ? other.numScores == null : this.numScores.equals(other.numScores));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h = h * 1000003 ^ term with nulls adding 0; with all four
        // nullable fields null the result is (1000003 ^ items.hashCode()) multiplied by 1000003
        // four more times, wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= playerScore == null ? 0 : playerScore.hashCode();
        h *= 1000003;
        h ^= prevPageToken == null ? 0 : prevPageToken.hashCode();
        h *= 1000003;
        h ^= nextPageToken == null ? 0 : nextPageToken.hashCode();
        h *= 1000003;
        h ^= numScores == null ? 0 : numScores.hashCode();
        return h;
    }

    @Override
    public String toString() {
        LeaderboardEntryAll playerScoreCopy = this.playerScore;
        return "ListLeaderboardScoresResponseAllP{"
                + "items=" + items + ", "
                + "playerScore=" + playerScoreCopy + ", "
                + "prevPageToken=" + prevPageToken + ", "
                + "nextPageToken=" + nextPageToken + ", "
                + "numScores=" + numScores
                + "}";
    }
}
