/*
 * Holds one converted score page in final fields that the constructor sets exactly as passed, so
 * any of them may be null; totalCount is boxed so that it can be absent.
 */
package games.signin;

/** A converted page of scores: the player's own score, the scores, the page tokens and the total count. */
public final class ScorePage {
    public final ScoreValues myScore;
    public final ClearcutEventModifiers scores;
    public final String prevPageToken;
    public final String nextPageToken;
    public final Long totalCount;

    public ScorePage(ScoreValues myScore, ClearcutEventModifiers scores, String prevPageToken, String nextPageToken, Long totalCount) {
        this.myScore = myScore;
        this.scores = scores;
        this.prevPageToken = prevPageToken;
        this.nextPageToken = nextPageToken;
        this.totalCount = totalCount;
    }
}
