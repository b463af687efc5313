/*
 * Immutable set in insertion order. Every factory except o's pass-through goes into from, which
 * copies the elements into a LinkedHashSet.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/** Another build's name for {@link ImmutableSet}, with its static factories. */
public class pwu<E> extends ImmutableSet<E> {
    pwu(LinkedHashSet<E> elements) {
        super(elements);
    }

    private static pwu from(Collection<?> elements) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : elements) {
            // A null element throws NullPointerException. Duplicates are dropped and the first
            // position is kept, so q("a", "b", "a") holds a, b.
            set.add(java.util.Objects.requireNonNull(element));
        }
        return new pwu(set);
    }

    public static pwu o(Collection elements) {
        // An existing pwu is returned without copying.
        return elements instanceof pwu ? (pwu) elements : from(elements);
    }

    public static pwu q(Object... elements) {
        return from(Arrays.asList(elements));
    }

    public static pwu r(Object... elements) {
        return from(Arrays.asList(elements));
    }

    public static pwu t(Object... elements) {
        return from(Arrays.asList(elements));
    }

    /** Six elements and then the others. */
    public static pwu u(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object... others) {
        // The six leading elements go first and then the others in order, before the shared null
        // and duplicate handling.
        ArrayList all = new ArrayList(Arrays.asList(e1, e2, e3, e4, e5, e6));
        all.addAll(Arrays.asList(others));
        return from(all);
    }
}
