/*
 * Maps 0, 1 and 2 to 1, 2 and 3. Any other number, negative ones included, maps to 0; for example
 * 5 gives 0.
 */
package app.telemetry;

/** The known numbers of the public gamer-profile visibility setting (1 visible, 2 hidden) (0 unspecified, then 1 to 2): each maps to itself plus one, an unknown number to 0. */
public final class GamerProfileVisibilityHelper {
    private GamerProfileVisibilityHelper() {
    }

    public static int fromValue(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
