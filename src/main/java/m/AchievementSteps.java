/*
 * Immutable holder of a single step count, compared and hashed by that int alone; only the int
 * constructor yields instances, because the no-argument one throws.
 */
package m;

public final class AchievementSteps {

    public final int steps;

    public AchievementSteps() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof AchievementSteps) && steps == ((AchievementSteps) obj).steps) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For steps 5 the hash is 5 ^ 1000003 = 1000006.
        return steps ^ 1000003;
    }

    @Override
    public final String toString() {
        return "SetAchievementSteps3P{steps=" + steps + "}";
    }

    public AchievementSteps(int steps) {
        this.steps = steps;
    }
}
