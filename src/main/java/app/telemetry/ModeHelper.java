/*
 * status(0) gives 1 and status(2) gives 3, while 3 or -1 give 0.
 */
package app.telemetry;

/** The known numbers of a record's mode (0 to 2): each maps to itself plus one, an unknown number to 0. */
public final class ModeHelper {
    private ModeHelper() {
    }

    public static int status(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
