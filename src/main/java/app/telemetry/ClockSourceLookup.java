/*
 * Returns a clock-source number boxed when it lies in 0 to 2. For example, 2 gives 2 and 3 gives
 * null, so callers must check for null before unboxing.
 */
package app.telemetry;

/** Looks up a clock source by its number (0 to 2); an unknown number gives null. */
public final class ClockSourceLookup {
    private ClockSourceLookup() {
    }

    public static Integer forNumber(int number) {
        return number >= 0 && number <= 2 ? Integer.valueOf(number) : null;
    }
}
