/*
 * Adds empty, a zero-element instance over a zero-length array, and keeps size equal to the count
 * passed to the superclass constructor.
 */
package app.model;

/** Another build's name for {@link RegularAccountList}; the class of every instance. */
public final class ListWrapper<E> extends RegularAccountList<E> {
    public static final AccountList<Object> empty = new ListWrapper<>(new Object[0], 0);
    /** The element count under the name that some callers read. */
    public final transient int size;

    ListWrapper(Object[] elements, int count) {
        super(elements, count);
        this.size = count;
    }
}
