/*
 * Gives each achievement state a fixed number, 0 for unspecified through 3 for UNLOCKED, and maps
 * numbers back to constants.
 */
package app.telemetry;

import app.telemetry.tej;

public enum AchievementState
        implements tej {
    UPDATED_ACHIEVEMENT_STATE_UNSPECIFIED(0),
    HIDDEN(1),
    REVEALED(2),
    UNLOCKED(3);

    public final int number;

    private AchievementState(int number) {
        this.number = number;
    }

    /**
     * Returns null for any number outside 0..3, such as 4 or -1, which AchievementStateVerifier
     * turns into false.
     */
    public static AchievementState forNumber(int number) {
        switch (number) {
            case 0:
                return UPDATED_ACHIEVEMENT_STATE_UNSPECIFIED;
            case 1:
                return HIDDEN;
            case 2:
                return REVEALED;
            case 3:
                return UNLOCKED;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, so UNLOCKED shows as 3.
        return Integer.toString(number);
    }
}
