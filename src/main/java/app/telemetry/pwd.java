/*
 * Immutable list backed by an array. Every factory gives the constructor a fresh or copied array,
 * the constructor rejects null elements, and the lists the factories make are pyy.
 */
package app.telemetry;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/** Another build's name for {@link ImmutableList}, with its static factories; elements are never null. */
public class pwd<E> extends RegularImmutableList<E> {
    /** Read by callers only to initialize this class first. */
    public static int d;
    private static final pwd EMPTY = new pyy(new Object[0]);

    @SuppressWarnings("unchecked")
    pwd(Object[] elements) {
        // Arrays.asList keeps the array as the backing store, so callers pass arrays that nothing
        // else holds.
        super((java.util.List<E>) Arrays.asList(elements));
        for (Object element : elements) {
            Objects.requireNonNull(element);
        }
    }

    public static pwd p(Object element) {
        return new pyy(new Object[] {element});
    }

    public static pwd u(Object... elements) {
        // Cloned so that later writes to the caller's varargs array cannot change the list.
        return new pyy(elements.clone());
    }

    public static pwd y(Object... elements) {
        return new pyy(elements.clone());
    }

    /** Twelve elements and then the others. */
    public static pwd z(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object e7,
            Object e8, Object e9, Object e10, Object e11, Object e12, Object... others) {
        // copyOf pads the twelve to 12 + others.length, and arraycopy fills from index 12. With
        // two others, all has 14 slots, and the others go at 12 and 13.
        Object[] all = Arrays.copyOf(new Object[] {e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12},
                12 + others.length);
        System.arraycopy(others, 0, all, 12, others.length);
        return new pyy(all);
    }

    /** A copy of the collection, or the collection itself when it is already such a list. */
    public static pwd n(Collection elements) {
        if (elements instanceof pwd) {
            return (pwd) elements;
        }
        // Empty collections share EMPTY. toArray returns a new array, so no further copy is
        // needed.
        return elements.isEmpty() ? EMPTY : new pyy(elements.toArray());
    }

    /** The iterator, under this build's name. */
    public java.util.Iterator<E> e_2() {
        return iterator();
    }
}
