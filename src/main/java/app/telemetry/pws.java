/*
 * Chainable set builder. g copies build()'s elements, in iteration order, into a LinkedHashSet and
 * wraps that set in a pze, which fixes the hash code at that point.
 */
package app.telemetry;

import java.util.LinkedHashSet;

/** Another build's name for the builder of {@link pwu}: j adds one element, i adds all, g builds. */
public class pws<E> extends ImmutableSetBuilder<E> {
    public pws<E> j(E element) {
        add(element);
        return this;
    }

    public pws<E> i(Iterable<? extends E> elements) {
        addAll(elements);
        return this;
    }

    public pwu<E> g() {
        return new pze<>(new LinkedHashSet<>(build()));
    }
}
