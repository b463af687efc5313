/*
 * Converts the items in index order into a new array and passes it to ItemList.of, so an empty
 * list gives an empty ItemList and a null result from the converter throws NullPointerException.
 */
package app.flags;

import java.util.List;

/** Makes an unchangeable ItemList of a list's items, each mapped through a converter. */
public final class ItemListFactory {
    private ItemListFactory() {
    }

    public static ItemList create(List list, ItemConverter converter) {
        Object[] items = new Object[list.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = converter.convert(list.get(i));
        }
        return ItemList.of(items);
    }
}
