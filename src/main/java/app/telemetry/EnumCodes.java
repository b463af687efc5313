/*
 * Shifts a non-negative number up by one: 0 becomes 1, 5 becomes 6, and -1 becomes 0.
 */
package app.telemetry;

/** Maps a config's mode number to its 1-based enum code; 0 stands for an unknown number. */
public final class EnumCodes {
    private EnumCodes() {
    }

    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
