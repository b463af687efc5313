/*
 * Example: check(0) gives 1 and check(2) gives 3, while check(3) or check(-1) gives 0.
 */
package app.telemetry;

/** The known numbers of a layout value (0 to 2): each maps to itself plus one, an unknown number to 0. */
public final class ValueHelper {
    private ValueHelper() {
    }

    public static int check(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
