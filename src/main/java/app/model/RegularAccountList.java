/*
 * Wraps an array as a read-only list view whose length is count, and adopt turns a null-free array
 * into such a list without copying it.
 */
package app.model;

import java.util.Objects;

/**
 * The array-backed {@link AccountList}: the first {@code count} slots of {@code elements}. Every
 * instance is a {@link ListWrapper}, the other build's name for it.
 */
public class RegularAccountList<E> extends lwo<E> {
    /**
     * adopt returns this shared instance for every empty input.
     */
    public static final AccountList<Object> EMPTY = new ListWrapper<>(new Object[0], 0);

    final transient Object[] elements;
    public final transient int count;

    RegularAccountList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    /** Takes {@code elements} over without copying; refuses null elements. */
    static <E> AccountList<E> adopt(Object[] elements) {
        // Any null stops the method with an exception naming its index, before any list is built.
        for (int i = 0; i < elements.length; i++) {
            Objects.requireNonNull(elements[i], "at index " + i);
        }
        // For example, a three-element array becomes a ListWrapper with a count of 3, using the
        // same array.
        return elements.length == 0 ? (AccountList<E>) EMPTY : new ListWrapper<>(elements, elements.length);
    }

    @Override
    public E get(int index) {
        // The bound is count and not elements.length, so with a count of 2 over five slots, get(3)
        // throws IndexOutOfBoundsException.
        Objects.checkIndex(index, count);
        return (E) elements[index];
    }

    @Override
    public int size() {
        return count;
    }
}
