/*
 * Collects items in insertion order, nulls included, and returns itself from add and addAll for
 * chaining.
 */
package games.signin;

import java.util.ArrayList;
import java.util.Collection;

/** Gathers items, one by one or a list at a time, in order, into one ReadOnlyList. */
public final class ReadOnlyListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public ReadOnlyListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ReadOnlyListBuilder addAll(Collection<?> items) {
        // A null collection throws a NullPointerException here, leaving earlier items in place.
        this.items.addAll(items);
        return this;
    }

    public ReadOnlyList build() {
        return new ReadOnlyList<>(items);
    }
}
