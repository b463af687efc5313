/*
 * Each get returns a new builder made from DockEventRecord's default instance.
 */
package app.model;

public final class HomeGraphRequestSupplier implements Provider {
    @Override
    public final Object get() {
        return DockEventRecord.DEFAULT_INSTANCE.createBuilder();
    }
}
