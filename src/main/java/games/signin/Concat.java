/*
 * String concatenation helpers. A null value prints as "null", as Java string concatenation does.
 */
package games.signin;

/** The string joins of the data broker's log lines. */
public final class Concat {
    private Concat() {
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + a + middle + b + last. */
    public static String interleave(Object a, Object b, String first, String middle, String last) {
        // Example: interleave(1, 2, "[", ",", "]") gives "[1,2]".
        return first + a + middle + b + last;
    }
}
