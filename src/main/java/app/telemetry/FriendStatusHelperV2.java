/*
 * For example, 0 gives 1 and 5 gives 6, while 6 or -1 give 0; check returns the same mapping.
 */
package app.telemetry;

/** The known numbers of a player's friend status in the full player profile (0 unspecified, then 1 to 5): each maps to itself plus one, an unknown number to 0. */
public final class FriendStatusHelperV2 {
    private FriendStatusHelperV2() {
    }

    public static int fromValue(int number) {
        return number >= 0 && number <= 5 ? number + 1 : 0;
    }

    public static int check(int number) {
        return fromValue(number);
    }
}
