/*
 * A test for null or empty; a string of spaces counts as not empty.
 */
package app.telemetry;

/** Checks on strings. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
