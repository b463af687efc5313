/*
 * Adds static factories to AbstractList that all forward to ImmutableList, so both class names
 * build the same lists.
 */
package app.telemetry;

import java.util.AbstractList;

/** A list that cannot change after it is made. */
public abstract class ImmutableList2<E> extends AbstractList<E> {
    @SafeVarargs
    public static <E> ImmutableList<E> of(E... elements) {
        // This goes through o, which copies the array's contents, so later changes to the array do
        // not reach the list.
        return ImmutableList.o(elements);
    }

    public static <E> ImmutableListBuilder<E> builder(int expectedSize) {
        // The size is not read, and each call returns a new, empty builder.
        return new ImmutableListBuilder<>();
    }

    public static <E> ImmutableList<E> copyOf(java.util.Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }

    public static <E> ImmutableList<E> copyOf(E[] elements) {
        return ImmutableList.o(elements);
    }

    public java.util.Iterator<E> unmodifiableIterator() {
        // The unmodifiable wrapper refuses remove through the iterator with
        // UnsupportedOperationException.
        return java.util.Collections.unmodifiableList(this).iterator();
    }
}
