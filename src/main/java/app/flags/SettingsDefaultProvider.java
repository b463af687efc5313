/*
 * Returns StatusMessage.DEFAULT_INSTANCE.newBuilder() for the settings-snapshot aggregated metric.
 */
package app.flags;

public final class SettingsDefaultProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return StatusMessage.DEFAULT_INSTANCE.newBuilder();
    }
}
