/*
 * For example, fromValue(3) returns 4, while -1 or 4 return 0; fromNumber applies the same
 * mapping.
 */
package app.telemetry;

/** The known numbers of the achievement state (0 unspecified, 1 hidden, 2 revealed, 3 unlocked, as in AchievementState): each maps to itself plus one, an unknown number to 0. */
public final class AchievementStateHelper {
    private AchievementStateHelper() {
    }

    public static int fromValue(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    public static int fromNumber(int number) {
        return fromValue(number);
    }
}
