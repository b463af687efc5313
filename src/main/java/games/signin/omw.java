/*
 * Static check: s returns its argument when it has at least one character, so whitespace-only
 * strings such as " " pass.
 */
package games.signin;

/** Argument checks. */
public final class omw {
    private omw() {
    }

    /** Rejects a null or empty string. */
    public static String s(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
