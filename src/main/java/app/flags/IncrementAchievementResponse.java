/*
 * Records whether an increment newly unlocked something, together with the current step count, as
 * an immutable value with field-wise equality and hashing.
 */
package app.flags;

public final class IncrementAchievementResponse {
    public final boolean newlyUnlocked;
    public final int currentSteps;

    public IncrementAchievementResponse(
        boolean newlyUnlocked, int currentSteps) {
        this.newlyUnlocked = newlyUnlocked;
        this.currentSteps = currentSteps;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IncrementAchievementResponse) {
            IncrementAchievementResponse other = (IncrementAchievementResponse) o;
            if (this.newlyUnlocked == other.newlyUnlocked && this.currentSteps == other.currentSteps) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // true maps to 1231 and false to 1237, the same numbers Boolean.hashCode uses. The result
        // is then mixed with 1000003 and multiplied by it.
        int i = ((true != this.newlyUnlocked ? 1237 : 1231) ^ 1000003) * 1000003;
        // currentSteps is XORed in unchanged, so steps 4 and 5 give hashes that differ only in the
        // lowest bit.
        return this.currentSteps ^ i;
    }

    @Override
    public final String toString() {
        int i = this.currentSteps;
        return "IncrementAchievementResponse3P{newlyUnlocked=" + this.newlyUnlocked + ", currentSteps=" + i + "}";
    }

    // Not meant to be called; always throws.
    public IncrementAchievementResponse() {
        throw null;
    }
}
