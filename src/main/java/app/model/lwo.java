/*
 * Static factories for the immutable list: j and k start builders, n and o copy a collection, and
 * r wraps one element. Each list result is an AccountList call cast to lwo.
 */
package app.model;

import java.util.Collection;

/** Another name of {@link AccountList} (the immutable list) in this build, with its short-named factories. */
public abstract class lwo<E> extends ImmutableList<E> {
    /** Read by callers only to initialize this class first. */
    public static final int d = INIT_MARKER;

    lwo() {
    }

    /** A builder. */
    public static <E> lwk<E> j() {
        // Starts with room for four elements when no size is known.
        return new lwk<>(4);
    }

    /** A builder sized for this many elements. */
    public static <E> lwk<E> k(int expectedSize) {
        return new lwk<>(expectedSize);
    }

    /** A list of these elements, or the list itself when it is one already. */
    public static <E> lwo<E> n(Collection<? extends E> elements) {
        return (lwo<E>) AccountList.copyOf(elements);
    }

    /** A list of these elements, or the list itself when it is one already. */
    public static <E> lwo<E> o(Collection<? extends E> elements) {
        // Delegates to n, so both behave identically.
        return n(elements);
    }

    /** A list of this one element. */
    public static <E> lwo<E> r(E element) {
        return (lwo<E>) AccountList.of(element);
    }
}
