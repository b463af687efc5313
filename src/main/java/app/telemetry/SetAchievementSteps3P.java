/*
 * Immutable wrapper for a single step count, compared and hashed by that number alone. The no-arg
 * constructor throws NullPointerException.
 */
package app.telemetry;

public final class SetAchievementSteps3P {
    public final int steps;

    public SetAchievementSteps3P() {
        throw null;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SetAchievementSteps3P)) {
            return false;
        }
        return this.steps == ((SetAchievementSteps3P) object).steps;
    }


    public int hashCode() {
        // For example, steps 5 hashes to 5 ^ 1000003 = 1000006.
        return this.steps ^ 1000003;
    }


    public String toString() {
        return "SetAchievementSteps3P{steps=" + this.steps + "}";
    }

    public SetAchievementSteps3P(int steps) {
        this.steps = steps;
    }
}
