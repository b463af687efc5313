/*
 * An immutable set that keeps first-seen order and drops duplicates. The constructor copies the
 * input into a LinkedHashSet and wraps it unmodifiable. AbstractSet supplies contains, equals and
 * hashCode from iterator and size, and add from AbstractSet throws UnsupportedOperationException.
 */
package games.signin;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unchangeable set in the order its elements were first given (scope and flag names). */
public class RequestedScopes<E> extends AbstractSet<E> {
    private final Set<E> elements;

    RequestedScopes(Iterable<? extends E> elements) {
        LinkedHashSet<E> set = new LinkedHashSet<>();
        // LinkedHashSet ignores repeats and keeps the first position. For example, of("a", "b",
        // "a") has size 2, iterated as a then b.
        for (E element : elements) {
            set.add(element);
        }
        // The elements are copied before wrapping, so later changes to the source iterable don't
        // show in this set.
        this.elements = Collections.unmodifiableSet(set);
    }

    @SafeVarargs
    public static <E> RequestedScopes<E> of(E... elements) {
        return new RequestedScopes<>(Arrays.asList(elements));
    }

    public static <E> RequestedScopes<E> of(Iterable<? extends E> elements) {
        return new RequestedScopes<>(elements);
    }

    public static <E> RequestedScopes<E> create(E[] elements) {
        return of(elements);
    }

    /** Six or more elements, the rest given as an array. */
    @SafeVarargs
    static <E> Iterable<E> join(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // The six fixed arguments come first, then others in order, with repeats dropped. For
        // example, join(a, b, c, d, e, f, a) yields six elements. The returned set is an ordinary,
        // changeable LinkedHashSet.
        LinkedHashSet<E> set = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        set.addAll(Arrays.asList(others));
        return set;
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
