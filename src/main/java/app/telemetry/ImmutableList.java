/*
 * Provides an ordered, read-only list and its builder. Every factory path (of, o, copyOf) runs
 * through Builder, which refuses null and hands a fresh ArrayList to the list it builds, so no
 * caller keeps a reference that could change the list. copyOf returns the argument itself when it
 * is already one of these lists.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Spliterator;

/** An unchangeable list made with a {@link Builder}; its elements keep the order they were added in. */
public class ImmutableList<E> extends ImmutableList2<E> {
    /** The spliterator characteristics of these lists. */
    public static final int FLAGS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;

    /** Read by callers only to initialize this class first. */
    public static int d;
    /** The capacity a builder starts with, and the size of the empty list. */
    public static final int DEFAULT_SIZE = 4;
    /**
     * Nothing in this class reads this constant.
     */
    public static final int EMPTY_SIZE = 0;

    private final List<E> elements;

    ImmutableList(List<E> elements) {
        // The argument is wrapped, not copied, so callers must pass a list that no one else holds;
        // build and subList each pass a new ArrayList for this reason.
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /** The elements from fromIndex up to toIndex, as an ImmutableList of their own. */
    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        // The range is copied, so the result does not keep a view on this list; bad indexes throw
        // IndexOutOfBoundsException from the wrapped list.
        return new ImmutableList<>(new ArrayList<>(elements.subList(fromIndex, toIndex)));
    }

    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        // Passing a null element throws NullPointerException from the builder; passing no elements
        // gives an empty list.
        return copyOf(java.util.Arrays.asList(elements));
    }

    /** Twelve elements and then the others. */
    @SafeVarargs
    public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E e7, E e8, E e9, E e10, E e11, E e12, E... others) {
        // The first twelve elements go in before the extra ones, so order is kept across both
        // groups.
        ArrayList<E> all = new ArrayList<>(java.util.Arrays.asList(e1, e2, e3, e4, e5, e6, e7, e8, e9, e10, e11, e12));
        all.addAll(java.util.Arrays.asList(others));
        return copyOf(all);
    }

    public static <E> ImmutableList<E> o(E[] elements) {
        return copyOf(java.util.Arrays.asList(elements));
    }

    /** The list itself when it is one of these already; null elements are refused. */
    public static <E> ImmutableList<E> copyOf(java.util.Collection<? extends E> elements) {
        // The argument is returned without copying; this is sound only because these lists cannot
        // change.
        if (elements instanceof ImmutableList) {
            @SuppressWarnings("unchecked")
            ImmutableList<E> same = (ImmutableList<E>) elements;
            return same;
        }
        // A null element throws NullPointerException partway through, and no list is returned.
        Builder<E> builder = new Builder<>();
        for (E element : elements) {
            builder.add(element);
        }
        return builder.build();
    }

    /**
     * The expected size is not read, and each call returns a new, empty MethodRegistryBuilder.
     */
    public static <E> MethodRegistryBuilder<E> builderWithExpectedSize(int expectedSize) {
        return new MethodRegistryBuilder<>();
    }

    /** Collects elements in order; null elements are refused. */
    public static class Builder<E> {
        private final ArrayList<E> elements = new ArrayList<>();

        public Builder() {
        }

        public Builder<E> add(E element) {
            // Elements added before a null stay in the builder even after the exception is thrown.
            elements.add(java.util.Objects.requireNonNull(element));
            return this;
        }

        public Builder<E> addAll(Iterable<? extends E> more) {
            for (E element : more) {
                add(element);
            }
            return this;
        }

        public ImmutableList<E> build() {
            // The copy means later add calls on this builder do not reach lists that were already
            // built, so one builder can build several lists.
            return new RegularImmutableList<>(new ArrayList<>(elements));
        }
    }
}
