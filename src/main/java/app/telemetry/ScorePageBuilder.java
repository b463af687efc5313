/*
 * A mutable builder. Its optional fields are public and set directly, while scores goes through a
 * null-checked setter and must be set before build.
 */
package app.telemetry;

/**
 * Collects one page of leaderboard scores: the scores (required), the owner's own score, the
 * tokens of the previous (comment) and next pages, and the number of scores on the board.
 */
public final class ScorePageBuilder {
    public LeaderboardEntryAll ownerScore;
    public String nextPageToken;
    public String comment;
    public Long rawNumPlayerStats;
    private pwd scores;

    public final void setScores(pwd scores) {
        // Null is refused when set, so the check in build only catches a setter that was never
        // called.
        if (scores == null) {
            throw new NullPointerException("Null scores");
        }
        this.scores = scores;
    }

    public final ListLeaderboardScoresResponse build() {
        if (scores == null) {
            throw new IllegalStateException("Missing required properties: scores");
        }
        // The optional fields may still be null here. comment goes before nextPageToken to follow
        // the order of the response constructor's arguments.
        return new ListLeaderboardScoresResponse(scores, ownerScore, comment, nextPageToken, rawNumPlayerStats);
    }
}
