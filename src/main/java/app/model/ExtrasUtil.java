/*
 * Static list helpers: three names for one equality check that defers to List.equals, and a
 * factory for an empty ArrayList sized in advance.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers for event extras and labels. */
public final class ExtrasUtil {
    private ExtrasUtil() {
    }

    /** True when {@code other} is a list with equal elements in the same order. */
    public static boolean g(List list, Object other) {
        // A null list throws NullPointerException, and a null other gives false.
        return list.equals(other);
    }

    public static boolean equal(List list, Object other) {
        return g(list, other);
    }

    public static boolean isEqual(List list, Object other) {
        return g(list, other);
    }

    /** An empty modifiable collection with room for {@code capacity} elements. */
    public static Collection newCollection(int capacity) {
        // A negative capacity makes ArrayList throw IllegalArgumentException; zero is allowed.
        return new ArrayList(capacity);
    }
}
