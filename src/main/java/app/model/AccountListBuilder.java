/*
 * Gathers elements into a doubling array; build copies only the filled part into a new
 * AccountList.
 */
package app.model;

import java.util.Arrays;
import java.util.Objects;

/** Collects elements in order for an {@link AccountList}; null elements are refused. */
public class AccountListBuilder<E> {
    private Object[] contents;
    private int size;

    AccountListBuilder(int expectedSize) {
        // At least one slot: with an expectedSize of 0, doubling would give 0 * 2 = 0, and add
        // would never get room.
        this.contents = new Object[Math.max(expectedSize, 1)];
    }

    public AccountListBuilder<E> add(E element) {
        Objects.requireNonNull(element);
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size * 2);
        }
        contents[size++] = element;
        return this;
    }

    public AccountList<E> build() {
        // The list gets a trimmed copy, so adds made after build leave it unchanged.
        return RegularAccountList.adopt(Arrays.copyOf(contents, size));
    }
}
