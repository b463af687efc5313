/*
 * Immutable value pairing a step count with a request id, with equality over both fields and a
 * hash that mixes both.
 */
package games.signin;

public final class AchievementIncrement {
    public final int steps;
    public final long requestId;

    /**
     * Always throws NullPointerException via throw null, so usable instances come only from the
     * two-argument constructor.
     */
    public AchievementIncrement() {
        throw null;
    }

    public AchievementIncrement(int steps, long requestId) {
        this.steps = steps;
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AchievementIncrement) {
            AchievementIncrement another = (AchievementIncrement) obj;
            if (this.steps != another.steps) {
                return false;
            }
            if (this.requestId != another.requestId) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = this.requestId;
        // Steps contributes (steps ^ 1000003) * 1000003; the long id is folded to 32 bits by XOR
        // of its halves before the final XOR.
        int v = (this.steps ^ 1000003) * 1000003;
        return (int)(l ^ l >>> 32) ^ v;
    }

    @Override
    public final String toString() {
        return "AchievementIncrement3P{steps=" + this.steps + ", requestId=" + this.requestId + "}";
    }
}
