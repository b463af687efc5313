/*
 * Each get returns a new builder made from ItemList2's default instance.
 */
package app.model;

public final class DefaultConfigSupplier implements Provider {
    @Override
    public final Object get() {
        return ItemList2.DEFAULT_INSTANCE.createBuilder();
    }
}
