/*
 * Plain + concatenation, so a null value or prefix becomes the text null.
 */
package games.signin;

/** Joins a message prefix and a value. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
