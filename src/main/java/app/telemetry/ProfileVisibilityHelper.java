/*
 * Worked values: fromValue(0) is 1 and fromValue(3) is 4, while fromValue(4) and fromValue(-1) are
 * 0; check gives the same answers.
 */
package app.telemetry;

/** The known numbers of the profile visibility (0 to 3): each maps to itself plus one, an unknown number to 0. */
public final class ProfileVisibilityHelper {
    private ProfileVisibilityHelper() {
    }

    public static int fromValue(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    public static int check(int number) {
        return fromValue(number);
    }
}
