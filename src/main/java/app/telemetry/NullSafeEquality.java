/*
 * Static helpers in which equal and listsEqual both delegate to areEqual, so lists are compared
 * only by their own equals.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Collection;

/** Equality that lets either side be null, and the copy of a collection into a list. */
public final class NullSafeEquality {
    private NullSafeEquality() {
    }

    public static boolean areEqual(Object a, Object b) {
        // areEqual(null, null) is true and areEqual(null, x) is false. When a is non-null, a's own
        // equals decides the result.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean listsEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static ArrayList copyList(Collection elements) {
        // A null collection makes the ArrayList constructor throw NullPointerException.
        return new ArrayList(elements);
    }
}
