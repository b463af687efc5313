/*
 * Delegates get and size to a List.of copy, which throws NullPointerException on a null element;
 * AbstractList's mutators throw UnsupportedOperationException.
 */
package app.flags;

import java.util.AbstractList;
import java.util.List;

/** This build's unchangeable list: it holds a copy of its elements and refuses null ones. */
public final class ItemList<E> extends AbstractList<E> {
    private final List<E> elements;

    private ItemList(List<E> elements) {
        this.elements = elements;
    }

    @SafeVarargs
    public static <E> ItemList<E> of(E... elements) {
        return new ItemList<>(List.of(elements));
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
