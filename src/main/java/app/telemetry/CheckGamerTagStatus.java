/*
 * Example: 2 gives 3, while -1 or 5 give 0, so a result of 0 only ever means a number outside 0 to
 * 4.
 */
package app.telemetry;

/** The gamer tag verdict numbers (0 unspecified to 4 inappropriate): each known number maps to itself plus one, an unknown one to 0. */
public final class CheckGamerTagStatus {
    private CheckGamerTagStatus() {
    }

    public static int toStatusCode(int number) {
        return number >= 0 && number <= 4 ? number + 1 : 0;
    }
}
