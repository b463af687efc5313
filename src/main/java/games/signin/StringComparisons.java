/*
 * value must be non-null, because the call is made on it; a null expected simply gives false.
 */
package games.signin;

/** Compares an error reason with an expected one, ignoring case. */
public final class StringComparisons {
    private StringComparisons() {
    }

    public static boolean matches(String value, String expected) {
        return value.equalsIgnoreCase(expected);
    }
}
