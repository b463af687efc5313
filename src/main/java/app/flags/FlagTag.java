/*
 * Keeps one final element; size() is always 1, get() accepts index 0 alone, and AbstractList's
 * mutators throw UnsupportedOperationException.
 */
package app.flags;

import java.util.AbstractList;

/** An unchangeable list of one element (a log source name, a tree node's tag). */
public class FlagTag<E> extends AbstractList<E> {
    private final E element;

    public FlagTag(E element) {
        this.element = element;
    }

    @Override
    public E get(int index) {
        // Any other index, for example 1 or -1, throws.
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index + ", size 1");
        }
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
