/*
 * Compares two possibly null values; two nulls count as equal, one null does not.
 */
package app.model;

/** Null-safe equality of two values. */
final class Equality {
    private Equality() {
    }

    static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
