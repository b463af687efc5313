/*
 * Builds lists that cannot change, all through static factories. The factories either hand an
 * array to RegularAccountList.adopt or start a builder. copyOf returns an AccountList as it is,
 * and empty() always returns the one shared EMPTY.
 */
package app.model;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;
import java.util.Spliterator;

/** A list that cannot change after it is made; null elements are refused. */
public abstract class AccountList<E> extends AbstractList<E> implements RandomAccess {
    /** The spliterator characteristics of these lists. */
    public static final int CHARACTERISTICS = Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED;
    public static final int FLAGS = CHARACTERISTICS;
    /** Read by callers only to initialize this class first. */
    public static final int INIT_MARKER = 0;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    AccountList() {
    }

    public static <E> AccountList<E> empty() {
        return (AccountList<E>) RegularAccountList.EMPTY;
    }

    @SafeVarargs
    public static <E> AccountList<E> of(E... elements) {
        // The list is built from a clone, never from the caller's varargs array itself.
        return RegularAccountList.adopt(elements.clone());
    }

    /** The list itself when it is one of these already. */
    public static <E> AccountList<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof AccountList) {
            // No copy is made here; the same object comes back.
            return (AccountList<E>) elements;
        }
        return RegularAccountList.adopt(elements.toArray());
    }

    public static <E> AccountListBuilder<E> builder() {
        // Starts with room for four elements; the builder doubles its array past that.
        return new AccountListBuilder<>(4);
    }

    public static <E> AccountListBuilder<E> builder(int expectedSize) {
        return new AccountListBuilder<>(expectedSize);
    }

    public static <E> AccountListBuilder<E> newBuilder() {
        return builder();
    }

    public static <E> ListBuilder<E> withCapacity(int expectedSize) {
        // Unlike builder, this returns a ListBuilder, not an AccountListBuilder.
        return new ListBuilder<>(expectedSize);
    }
}
