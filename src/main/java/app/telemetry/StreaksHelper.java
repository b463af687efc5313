/*
 * Maps 0, 1 and 2 to 1, 2 and 3, and anything else to 0.
 */
package app.telemetry;

/** The known numbers of the games-streaks setting (1 on, 2 off) (0 unspecified, then 1 to 2): each maps to itself plus one, an unknown number to 0. */
public final class StreaksHelper {
    private StreaksHelper() {
    }

    public static int fromValue(int number) {
        // Example: 1 gives 2, while 5 gives 0.
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
