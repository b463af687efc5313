/*
 * Numbered states 0 to 3 implementing opi, whose a() and toString both expose the number rather
 * than the constant name.
 */
package app.model;

import app.model.opi;

public enum AchievementState implements opi {
    UPDATED_ACHIEVEMENT_STATE_UNSPECIFIED(0),
    HIDDEN(1),
    REVEALED(2),
    UNLOCKED(3);

    public final int value;

    AchievementState(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number outside 0 to 3, such as 4 or -1, which AchievementStateVerifier
     * treats as invalid.
     */
    public static AchievementState forNumber(int i) {
        if (i == 0) {
            return UPDATED_ACHIEVEMENT_STATE_UNSPECIFIED;
        }
        if (i == 1) {
            return HIDDEN;
        }
        if (i == 2) {
            return REVEALED;
        }
        if (i != 3) {
            return null;
        }
        return UNLOCKED;
    }

    @Override
    public final int a() {
        return value;
    }

    /**
     * Gives the decimal number, so REVEALED prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
