/*
 * Logger for EventType.MULTIDEVICE_METRICS. getInstance casts whatever the static provider around
 * MultiDeviceMetricsFeatureProvider returns, so that provider must produce this type.
 */
package app.flags;

public final class MultiDeviceMetricsFeature extends ClearcutLogger implements Registrable {
    public static final int VERSION = 0;
    private static final FeatureSupplier provider = SingletonProvider.of(new MultiDeviceMetricsFeatureProvider());

    public MultiDeviceMetricsFeature(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.MULTIDEVICE_METRICS);
    }

    public static MultiDeviceMetricsFeature getInstance() {
        return (MultiDeviceMetricsFeature) provider.get();
    }
}
