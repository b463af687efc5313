/*
 * Valid results run 1 to 4, leaving 0 for out of range: forNumber(3) gives 4, and forNumber(4)
 * gives 0.
 */
package app.telemetry;

/** The known numbers of a reducer type (0 to 3): each maps to itself plus one, an unknown number to 0. */
public final class ReducerType {
    private ReducerType() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= 3 ? number + 1 : 0;
    }
}
