/*
 * Case-insensitive equality as a static helper: a null value throws NullPointerException, while a
 * null expected simply gives false.
 */
package app.telemetry;

/** Compares an error reason with an expected one, ignoring case. */
public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean matches(String value, String expected) {
        return value.equalsIgnoreCase(expected);
    }
}
