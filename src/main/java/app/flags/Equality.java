/*
 * Compares two values with Objects.equals: two nulls give true, one null gives false, and
 * otherwise the first value's equals decides.
 */
package app.flags;

import java.util.Objects;

/** Equality of two lists of items: the same elements in the same order, or both null. */
public final class Equality {
    private Equality() {
    }

    public static boolean itemsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
