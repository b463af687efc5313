/*
 * Immutable score entry holding a time-span code, a raw long score, a formatted score string and
 * an optional tag. equals checks the fields in the order timeSpan, score, formattedScore,
 * scoreTag, and hashCode folds them in that same order.
 */
package app.telemetry;

public final class PlayerScore  {
    public final String formattedScore;
    public final String scoreTag;
    public final long score;
    public final int timeSpan;

    public PlayerScore() {
        // Throws NullPointerException on every call, so the four-argument constructor is required.
        throw null;
    }

    public PlayerScore(int timeSpan, long score, String formattedScore, String scoreTag) {
        this.timeSpan = timeSpan;
        this.score = score;
        this.formattedScore = formattedScore;
        this.scoreTag = scoreTag;
    }

    @Override
    public final boolean equals(Object o) {
        PlayerScore localPlayerScore;
        if (o == this) {
            return true;
        }
        if ((o instanceof PlayerScore)) {
            localPlayerScore = (PlayerScore)o;
            // Both strings may be null, and null matches only null. The numeric fields are
            // compared by value.
            if ((this.timeSpan == localPlayerScore.timeSpan) && (this.score == localPlayerScore.score) && (this.formattedScore == null ? localPlayerScore.formattedScore == null : this.formattedScore.equals(localPlayerScore.formattedScore)) && (this.scoreTag == null ? localPlayerScore.scoreTag == null : this.scoreTag.equals(localPlayerScore.scoreTag))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h1;
        long l = this.score;
        // Folds the 64-bit score into 32 bits by XORing its high and low halves: a score of 5
        // gives 5, and 2^32 gives 1. That value is XORed with the scaled timeSpan term.
        int h2 = (int)(l ^ l >>> 32) ^ (this.timeSpan ^ 0xF4243) * 1000003;
        int h3;
        if (this.formattedScore == null) {
            h3 = 0;
        } else {
            h3 = this.formattedScore.hashCode();
        }
        // Adds formattedScore on top of h2 scaled by 1000003, then scales again so that scoreTag
        // enters last. Null strings contribute 0.
        int j = (h3 ^ h2 * 1000003) * 1000003;
        if (this.scoreTag == null) {
            h1 = 0;
        } else {
            h1 = this.scoreTag.hashCode();
        }
        return j ^ h1;
    }

    @Override
    public final String toString() {
        return "PlayerScore3P{timeSpan=" + this.timeSpan + ", score=" + this.score + ", formattedScore=" + this.formattedScore + ", scoreTag=" + this.scoreTag + "}";
    }
}
