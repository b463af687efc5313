/*
 * For example, 0 gives 1 and 2 gives 3, while 3 or -1 give 0; status returns the same mapping.
 */
package app.telemetry;

/** The known numbers of a player's play-together friend status (0 unspecified, then 1 to 2): each maps to itself plus one, an unknown number to 0. */
public final class FriendStatusHelper {
    private FriendStatusHelper() {
    }

    public static int fromValue(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }

    public static int status(int number) {
        return fromValue(number);
    }
}
