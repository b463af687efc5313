/*
 * Maps 0, 1 and 2 to 1, 2 and 3; for example, 5 or -1 gives 0.
 */
package app.telemetry;

/** The known numbers of a sample flag (0 to 2): each maps to itself plus one, an unknown number to 0. */
public final class SampleFlags {
    private SampleFlags() {
    }

    public static int getNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
