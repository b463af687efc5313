/*
 * Each get returns a new builder made from ActionEvent's default instance.
 */
package app.model;

public final class DefaultSettingsSupplier implements Provider {
    @Override
    public final Object get() {
        return ActionEvent.DEFAULT_INSTANCE.createBuilder();
    }
}
