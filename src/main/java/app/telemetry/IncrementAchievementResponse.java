/*
 * Immutable result holding a newlyUnlocked flag and a currentSteps count, compared and hashed on
 * both fields.
 */
package app.telemetry;

public final class IncrementAchievementResponse {
    public final boolean newlyUnlocked;
    public final int currentSteps;

    // Placeholder constructor that always fails.
    public IncrementAchievementResponse() {
        throw null;
    }

    public IncrementAchievementResponse(boolean newlyUnlocked, int currentSteps) {
        this.newlyUnlocked = newlyUnlocked;
        this.currentSteps = currentSteps;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IncrementAchievementResponse) {
            IncrementAchievementResponse that = (IncrementAchievementResponse) o;
            return this.newlyUnlocked == that.newlyUnlocked && this.currentSteps == that.currentSteps;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The flag maps to 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
        // newlyUnlocked=true with currentSteps=0 hashes to (1000003 ^ 1231) * 1000003, that is
        // 1001100 * 1000003 wrapped to int.
        return (1000003 ^ (true != newlyUnlocked ? 1237 : 1231)) * 1000003 ^ currentSteps;
    }

    @Override
    public String toString() {
        return "IncrementAchievementResponse3P{newlyUnlocked=" + newlyUnlocked + ", currentSteps="
                + currentSteps + "}";
    }
}
