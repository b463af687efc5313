/*
 * Fails fast with IllegalArgumentException, so callers can pass the returned value straight on. A
 * string of only spaces passes, since only isEmpty is checked.
 */
package games.signin;

/** Argument checks on strings. */
public final class StringChecks {
    private StringChecks() {
    }

    /** Returns the string; a null or empty one is refused. */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
