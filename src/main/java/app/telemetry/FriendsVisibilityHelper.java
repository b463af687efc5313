/*
 * fromNumber forwards to fromValue, so 0 gives 1, 3 gives 4, and 4 or any negative number give 0.
 */
package app.telemetry;

/** The known numbers of the friends-list visibility of a player (0 unspecified, then 1 to 3): each maps to itself plus one, an unknown number to 0. */
public final class FriendsVisibilityHelper {
    private FriendsVisibilityHelper() {
    }

    public static int fromValue(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }

    public static int fromNumber(int number) {
        return fromValue(number);
    }
}
