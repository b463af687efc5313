/*
 * Creates a MultiDeviceMetricsFeature over the MULTIDEVICE_METRICS provider that is built from
 * MultiDeviceMetricsConfigFactory.
 */
package app.flags;

public final class MultiDeviceMetricsFeatureProvider implements FeatureSupplier {
    @Override 
    public final Object get() {
        return new MultiDeviceMetricsFeature(ProviderFactory.create(EventType.MULTIDEVICE_METRICS, new MultiDeviceMetricsConfigFactory()));
    }
}
