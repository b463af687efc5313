/*
 * A static mapping with no instances: fromValue does the work and forNumber only forwards to it.
 */
package app.telemetry;

/** The known numbers of the leaderboard score order (0 unspecified, 1 larger is better, 2 smaller is better): each maps to itself plus one, an unknown number to 0. */
public final class ScoreOrderHelper {
    private ScoreOrderHelper() {
    }

    public static int fromValue(int number) {
        // For example, 0 gives 1, 2 gives 3, and 3 or -1 gives 0.
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    public static int forNumber(int number) {
        return fromValue(number);
    }
}
