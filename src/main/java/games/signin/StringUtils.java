/*
 * equal and isEqual are the same check, Objects.equals: two nulls are equal, a single null is not,
 * and otherwise the first value's equals decides.
 */
package games.signin;

import java.util.Objects;

/**
 * Null-safe comparisons and defaults for values that may be absent.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The string, or "" when it is null. */
    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
