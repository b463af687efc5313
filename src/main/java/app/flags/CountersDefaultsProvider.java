/*
 * Supplies a new ConfigMessage builder as the record defaults for the counters metric.
 */
package app.flags;

public final class CountersDefaultsProvider implements FeatureSupplier
{
    @Override
    public final Object get() {
        return ConfigMessage.DEFAULT_INSTANCE.newBuilder();
    }
}
