/*
 * Shifts raw achievement type numbers by one after a single range check.
 */
package app.telemetry;

/** The known numbers of the achievement type (0 unspecified, 1 standard, 2 incremental): each maps to itself plus one, an unknown number to 0. */
public final class AchievementTypeHelper {
    private AchievementTypeHelper() {
    }

    public static int fromValue(int number) {
        // For example, 2 gives 3, while -1 or 3 fall outside 0..2 and give 0.
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    public static int fromNumber(int number) {
        return fromValue(number);
    }
}
