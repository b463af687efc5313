/*
 * On each get, supplies a builder created from ClientEventRecord's default instance.
 */
package app.flags;

public final class EventBuilderProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return ClientEventRecord.DEFAULT_INSTANCE.create();
    }
}
