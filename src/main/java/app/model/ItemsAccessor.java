/*
 * Returns the items field of a target cast to ItemList2.
 */
package app.model;

public final class ItemsAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        return ((ItemList2) target).items;
    }
}
