/*
 * Returns SessionMessage.DEFAULT_INSTANCE.newBuilder() for the settings-write aggregated metric.
 */
package app.flags;

public final class SwetDefaultProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return SessionMessage.DEFAULT_INSTANCE.newBuilder();
    }
}
