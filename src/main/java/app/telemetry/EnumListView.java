/*
 * Wraps a list of numbers and a converter as a read-only AbstractList in which get and size
 * delegate to the wrapped view; add and set keep AbstractList's default of throwing
 * UnsupportedOperationException.
 */
package app.telemetry;

import java.util.AbstractList;
import java.util.List;

/** A repeated enum field read as enum values: each stored number goes through the converter. */
public final class EnumListView<E> extends AbstractList<E> {
    private final ten<E> values;

    public EnumListView(List numbers, tem converter) {
        this.values = new ten<>(numbers, converter);
    }

    @Override
    public E get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
