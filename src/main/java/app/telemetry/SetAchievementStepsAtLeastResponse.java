/*
 * Immutable response to a set-steps call, holding whether the achievement was newly unlocked and
 * the current step count. Both fields take part in equals and hashCode.
 */
package app.telemetry;

public final class SetAchievementStepsAtLeastResponse  
{
    public final int currentSteps;
    public final boolean newlyUnlocked;

    public SetAchievementStepsAtLeastResponse() {
        // Throws NullPointerException on every call, so both values must be passed.
        throw null;
    }

    public SetAchievementStepsAtLeastResponse(boolean newlyUnlocked, int currentSteps) {
        this.newlyUnlocked = newlyUnlocked;
        this.currentSteps = currentSteps;
    }

    @Override
    public final boolean equals(Object o) {
        SetAchievementStepsAtLeastResponse localSetAchievementStepsAtLeastResponse;
        if (o == this) {
            return true;
        }
        if ((o instanceof SetAchievementStepsAtLeastResponse)) {
            localSetAchievementStepsAtLeastResponse = (SetAchievementStepsAtLeastResponse)o;
            // Both fields are primitives compared with ==, so there are no null cases.
            if ((this.newlyUnlocked == localSetAchievementStepsAtLeastResponse.newlyUnlocked) && (this.currentSteps == localSetAchievementStepsAtLeastResponse.currentSteps)){

                return true;
                
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h;
        // Uses the Boolean.hashCode values: 1231 for true, 1237 for false.
        if (true == this.newlyUnlocked) {
            h = 1231;
        } else {
            h = 1237;
        }
        // The step count is XORed in after the flag term is scaled. For newlyUnlocked false and 10
        // steps the result is ((1237 ^ 0xF4243) * 1000003) ^ 10.
        return (h ^ 0xF4243) * 1000003 ^ this.currentSteps;
    }

    @Override
    public final String toString() {
        return "SetAchievementStepsAtLeastResponse3P{newlyUnlocked=" + this.newlyUnlocked + ", currentSteps=" + this.currentSteps + "}";
    }
}
