/*
 * Thin helpers over alv: f is alv.equals with the expected table first, and b is its toString.
 */
package app.telemetry;

/** Comparing and printing table descriptions. */
public final class aly {
    private aly() {
    }

    public static boolean f(alv expected, alv found) {
        return expected.equals(found);
    }

    public static String b(alv table) {
        return table.toString();
    }
}
