/*
 * Immutable score submission holding a leaderboard id, a boxed score, a signature and a tag. Any
 * of them may be null. equals and hashCode treat the four fields in declaration order.
 */
package app.telemetry;

public final class ScoreSubmission  {
    public final String leaderboardId;
    public final String scoreTag;
    public final String signature;
    public final Long score;

    public ScoreSubmission() {
        // Throws NullPointerException on every call, so the four-argument constructor must be
        // used.
        throw null;
    }

    public ScoreSubmission(String leaderboardId, Long score, String signature, String scoreTag) {
        this.leaderboardId = leaderboardId;
        this.score = score;
        this.signature = signature;
        this.scoreTag = scoreTag;
    }

    @Override
    public final boolean equals(Object o) {
        ScoreSubmission localScoreSubmission;
        if (o == this) {
            return true;
        }
        if ((o instanceof ScoreSubmission)) {
            localScoreSubmission = (ScoreSubmission)o;
            // Each field is null-tolerant: null matches only null. The Long score is compared with
            // equals, so two distinct boxed objects holding the same number are equal.
            if ((this.leaderboardId == null ? localScoreSubmission.leaderboardId == null : this.leaderboardId.equals(localScoreSubmission.leaderboardId)) && (this.score == null ? localScoreSubmission.score == null : this.score.equals(localScoreSubmission.score)) && (this.signature == null ? localScoreSubmission.signature == null : this.signature.equals(localScoreSubmission.signature)) && (this.scoreTag == null ? localScoreSubmission.scoreTag == null : this.scoreTag.equals(localScoreSubmission.scoreTag))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h1;
        int h2;
        int h3;
        int h4;
        int i;
        int j;
        int k;
        int h;
        
        if (this.leaderboardId == null)
            h = 0;
        else
            h = this.leaderboardId.hashCode();
        // Each step XORs in the next field hash (0 for null) and multiplies by 1000003. With all
        // fields null, i is 0xF4243 * 1000003 and the later steps keep scaling it.
        i = (h ^ 0xF4243) * 1000003;
        if (this.score == null)
            h1 = 0;
        else
            h1 = this.score.hashCode();
        j = (h1 ^ i) * 1000003;
        if (this.signature == null)
            h2 = 0;
        else
            h2 = this.signature.hashCode();
        k = (h2 ^ j) * 1000003;
        if (this.scoreTag == null)
            h3 = 0;
        else
            h3 = this.scoreTag.hashCode();
        // scoreTag is XORed in last without a further multiply, so the tag affects only the final
        // mix.
        h4 = h3 ^ k;

        return h4;
    }

    @Override
    public final String toString() {
        return "ScoreSubmission3P{leaderboardId=" + this.leaderboardId + ", score=" + String.valueOf(this.score) + ", signature=" + this.signature + ", scoreTag=" + this.scoreTag + "}";
    }
}
