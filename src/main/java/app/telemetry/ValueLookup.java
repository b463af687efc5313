/*
 * Example: find(1) gives a boxed 1, while find(3) or find(-1) gives null, which callers must
 * handle.
 */
package app.telemetry;

/** Looks up a cell-scan value by its number (0 to 2); an unknown number gives null. */
public final class ValueLookup {
    private ValueLookup() {
    }

    public static Integer find(int number) {
        return number >= 0 && number <= 2 ? Integer.valueOf(number) : null;
    }
}
