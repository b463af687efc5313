/*
 * Provides a read-only, insertion-ordered set and its builder. Every factory passes through
 * Builder, which refuses null, drops repeated elements and gives each built set its own
 * LinkedHashSet. copyOf returns the argument itself when it is already one of these sets.
 */
package app.telemetry;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** A set that cannot change; it keeps the order elements were first added in and refuses null. */
public class ImmutableSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    ImmutableSet(LinkedHashSet<E> elements) {
        // The set is wrapped, not copied; build passes a fresh copy so that this instance owns it
        // alone.
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> ImmutableSet<E> of(E... elements) {
        return copyOf(Arrays.asList(elements));
    }

    public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
        // The argument is returned without copying; this holds only because these sets cannot
        // change.
        if (elements instanceof ImmutableSet) {
            @SuppressWarnings("unchecked")
            ImmutableSet<E> same = (ImmutableSet<E>) elements;
            return same;
        }
        Builder<E> builder = new Builder<>();
        for (E element : elements) {
            builder.add(element);
        }
        return builder.build();
    }

    public static <E> Builder<E> builderWithExpectedSize(int expectedSize) {
        // The size is not read, and each call returns a new, empty builder.
        return new Builder<>();
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    /** The iterator, under this build's names. */
    public Iterator<E> e_2() {
        return iterator();
    }

    public Iterator<E> unmodifiableIterator() {
        return iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        // The lookup is delegated to the LinkedHashSet, so it uses the element's hashCode and
        // equals rather than a scan.
        return elements.contains(o);
    }

    /** Collects elements; a repeated one is kept once, null is refused. */
    public static class Builder<E> {
        private final LinkedHashSet<E> elements = new LinkedHashSet<>();

        public Builder() {
        }

        public Builder<E> add(E element) {
            // Adding an element that is already present leaves it at its first position, so adding
            // a, b, a yields [a, b].
            elements.add(Objects.requireNonNull(element));
            return this;
        }

        public Builder<E> addAll(Iterable<? extends E> more) {
            for (E element : more) {
                add(element);
            }
            return this;
        }

        public ImmutableSet<E> build() {
            // The copy means later add calls on this builder do not reach sets that were already
            // built.
            return new ImmutableSet<>(new LinkedHashSet<>(elements));
        }
    }
}
