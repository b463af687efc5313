/*
 * Appends each collection passed to addAll to one list, keeping call order and duplicates; build
 * hands that list to AccountCollection.copyOf.
 */
package games.signin;

import java.util.ArrayList;
import java.util.Collection;

/** Gathers the items of several pages, in order, into one AccountCollection. */
public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public final ListBuilder addAll(Collection<?> page) {
        items.addAll(page);
        return this;
    }

    public final AccountCollection build() {
        return AccountCollection.copyOf(items);
    }
}
