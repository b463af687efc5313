package app.flags;

import app.telemetry.ImmutableList;
import java.util.AbstractList;

/** This build's name of the unchangeable list (app.telemetry.ImmutableList), which holds its elements. */
public final class ItemList<E> extends AbstractList<E> {
    private final ImmutableList<E> elements;

    private ItemList(ImmutableList<E> elements) {
        this.elements = elements;
    }

    @SafeVarargs
    public static <E> ItemList<E> of(E... elements) {
        return new ItemList<>(ImmutableList.of(elements));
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
