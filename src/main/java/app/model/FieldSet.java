/*
 * An unmodifiable ordered set. Every factory goes through a builder that collects elements in a
 * LinkedHashSet. build hands a fresh copy to DefaultFieldList, or returns the shared
 * DefaultFieldList.EMPTY when nothing was added. The base class keeps its elements behind an
 * unmodifiable view, answers iteration and size from that view, and treats null as never present.
 */
package app.model;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * A set that cannot change after it is made. It keeps the order in which elements were first
 * added, drops repeats and refuses null elements.
 */
public abstract class FieldSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    FieldSet(Set<E> elements) {
        // The view does not copy: its contents follow the set passed in, while its own add and
        // remove throw UnsupportedOperationException.
        this.elements = Collections.unmodifiableSet(elements);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    /** Another name of {@link #iterator()}. */
    public final Iterator<E> elementIterator() {
        return iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object o) {
        // The null check comes first, so contains(null) returns false without asking the backing
        // set.
        return o != null && elements.contains(o);
    }

    @SafeVarargs
    public static <E> FieldSet<E> of(E... elements) {
        // Repeats are dropped and the first occurrence kept, so of(a, b, a) iterates a then b. A
        // null element throws NullPointerException, and of() with no arguments gives
        // DefaultFieldList.EMPTY.
        return FieldSet.<E>builder().addAll(Arrays.asList(elements)).build();
    }

    /** Six elements and then the others. */
    @SafeVarargs
    public static <E> FieldSet<E> ofMany(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
        // The six leading elements go in first, in order, and then the others; repeats among them
        // collapse, so six equal arguments give a set of size 1.
        return FieldSet.<E>builder().add(e1).add(e2).add(e3).add(e4).add(e5).add(e6)
                .addAll(Arrays.asList(others)).build();
    }

    /**
     * single, singletonOf and p all return of(element), so a null element throws.
     */
    public static <E> FieldSet<E> single(E element) {
        return of(element);
    }

    public static <E> FieldSet<E> singletonOf(E element) {
        return of(element);
    }

    public static <E> FieldSet<E> p(E element) {
        return of(element);
    }

    public static <E> FieldSet<E> pair(E e1, E e2) {
        return of(e1, e2);
    }

    public static <E> FieldSet<E> pairOf(E e1, E e2) {
        return of(e1, e2);
    }

    public static <E> FieldSet<E> ofPair(E e1, E e2) {
        return of(e1, e2);
    }

    /** The set itself when it is one of these already. */
    public static <E> FieldSet<E> copyOf(Collection<? extends E> elements) {
        // Returns the same object with no copy. Any other collection, a Set included, is copied in
        // its iteration order and must hold no null.
        if (elements instanceof FieldSet) {
            return (FieldSet<E>) elements;
        }
        return FieldSet.<E>builder().addAll(elements).build();
    }

    public static <E> FieldSet<E> wrap(Collection<? extends E> elements) {
        return copyOf(elements);
    }

    public static <E> FieldSetBuilder<E> builder() {
        return new FieldSetBuilder<>();
    }

    public static <E> FieldSetBuilder<E> newBuilder() {
        return new FieldSetBuilder<>();
    }

    public static <E> FieldSetBuilder<E> j() {
        return new FieldSetBuilder<>();
    }

    /** Collects elements in order for a {@link FieldSet}; repeats are dropped, null is refused. */
    public static class Builder<E> {
        /**
         * LinkedHashSet keeps insertion order and the first of any repeated elements.
         */
        private final LinkedHashSet<E> elements = new LinkedHashSet<>();

        Builder() {
        }

        public FieldSetBuilder<E> add(E element) {
            // requireNonNull throws before the set is touched, so the elements added earlier stay.
            elements.add(Objects.requireNonNull(element));
            // The cast holds because builder, newBuilder and j only ever create a FieldSetBuilder.
            return (FieldSetBuilder<E>) this;
        }

        public FieldSetBuilder<E> addAll(Iterable<? extends E> more) {
            for (E element : more) {
                add(element);
            }
            return (FieldSetBuilder<E>) this;
        }

        public FieldSet<E> build() {
            // Empty builders share the one EMPTY object, cast unchecked to the element type.
            // Otherwise the elements are copied, so later adds to this builder do not reach the
            // built set.
            return elements.isEmpty() ? (FieldSet<E>) DefaultFieldList.EMPTY : new DefaultFieldList<>(new LinkedHashSet<>(elements));
        }
    }
}
