package games.signin;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unchangeable set in the order its elements were first given (scope and flag names). */
public final class RequestedScopes<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private RequestedScopes(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> RequestedScopes<E> of(E... elements) {
        return new RequestedScopes<>(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    public static <E> RequestedScopes<E> of(Iterable<? extends E> elements) {
        LinkedHashSet<E> set = new LinkedHashSet<>();
        for (E element : elements) {
            set.add(element);
        }
        return new RequestedScopes<>(set);
    }

    public static <E> RequestedScopes<E> create(E[] elements) {
        return of(elements);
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
