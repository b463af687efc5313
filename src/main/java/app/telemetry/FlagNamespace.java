/*
 * Presents one stored element as a list whose size is always 1.
 */
package app.telemetry;

import java.util.AbstractList;

/** An unchangeable list of one element (a log source name, a basis). */
public final class FlagNamespace<E> extends ImmutableList2<E> {
    private final E element;

    public FlagNamespace(E element) {
        this.element = element;
    }

    @Override
    public E get(int index) {
        // Any other index fails, negative ones too; for example, get(1) throws with the message
        // "index 1, size 1".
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
